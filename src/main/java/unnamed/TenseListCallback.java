package unnamed;

import com.talvetix.languagevoicetranslator.learningmodule.grammardata.TenseListActivity;

public final class TenseListCallback implements CallbackHost.Listener {
    public final TenseListActivity activity;

    public TenseListCallback(TenseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDone() {
        TenseListActivity activity = this.activity;
        int initMarker = TenseListActivity.STATIC_INIT;
        activity.openWebActivity();
    }
}
