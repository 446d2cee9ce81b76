package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class SharedPrefsCallable implements Callable {
    public final Context context;

    public SharedPrefsCallable(Context context) {
        this.context = context;
    }

    @Override
    public final Object call() {
        // The preferences are fetched on each call, not at construction.
        return this.context.getSharedPreferences("google_sdk_flags", Context.MODE_PRIVATE);
    }
}
