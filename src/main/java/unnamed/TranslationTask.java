/*
 * Callable wrapper: call returns helper.fetchTranslation() unchanged, on whichever thread runs it.
 * The work done and any failure belong to fetchTranslation.
 */
package unnamed;

import android.app.Activity;

import java.util.concurrent.Callable;

/** Fetches the translation of helper.sourceText (off the main thread). */
public final class TranslationTask implements Callable<String> {
    public final TranslationHelper helper;
    public final Activity activity;

    public TranslationTask(TranslationHelper helper, Activity activity) {
        this.helper = helper;
        this.activity = activity;
    }

    @Override
    public String call() {
        return helper.fetchTranslation();
    }
}
