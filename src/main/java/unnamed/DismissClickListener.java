/*
 * Click listener that closes the given language sheet dialog on any click.
 */
package unnamed;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final LanguageSheetDialog dialog;

    public DismissClickListener(LanguageSheetDialog languageSheetDialog) {
        this.dialog = languageSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
