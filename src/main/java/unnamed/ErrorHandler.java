/*
 * Error consumer for the translation stream, working on the helper's shared progress dialog and
 * its callback.
 */
package unnamed;

import io.reactivex.functions.Consumer;

/** Closes the progress dialog and reports a failed translation to the callback. */
public final class ErrorHandler implements Consumer<Throwable> {
    public final TranslationHelper helper;

    public ErrorHandler(TranslationHelper helper) {
        this.helper = helper;
    }

    @Override
    public void accept(Throwable error) {
        if (helper.progressDialog != null && helper.progressDialog.isShowing()) helper.progressDialog.dismiss();
        // String.valueOf turns a null message into the text "null", so onError always receives a
        // non-null string.
        helper.callback.onError(String.valueOf(error.getMessage()));
    }
}
