/*
 * Receives a translated string, dismisses helper's progress dialog if it is showing, then calls
 * helper.callback.onSuccess; callback is read at that moment and must be set.
 */
package unnamed;

import io.reactivex.functions.Consumer;

/** Closes the progress dialog and hands the translation to the callback. */
public final class SuccessHandler implements Consumer<String> {
    public final TranslationHelper helper;

    public SuccessHandler(TranslationHelper helper) {
        this.helper = helper;
    }

    @Override
    public void accept(String result) {
        if (helper.progressDialog != null && helper.progressDialog.isShowing()) helper.progressDialog.dismiss();
        helper.callback.onSuccess(result);
    }
}
