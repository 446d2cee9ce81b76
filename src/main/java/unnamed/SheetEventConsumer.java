/*
 * Consumer for the sheet's language taps: it reports the choice through selectionListener, then
 * closes the dialog.
 */
package unnamed;

import io.reactivex.functions.Consumer;

/**
 * Hands a language tapped in the sheet to the sheet's listener, as source or target, and closes
 * the sheet.
 */
public final class SheetEventConsumer implements Consumer<LanguageItem> {
    public final LanguageSheetDialog dialog;

    public SheetEventConsumer(LanguageSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void accept(LanguageItem item) {
        // isSource picks the label the listener gets. The name, code and country code come from
        // the tapped item unchanged.
        dialog.selectionListener.onLanguageSelected(dialog.isSource ? "source" : "target", item.name, item.code, item.countryCode);
        // Dismissed only after the listener returns, so the listener runs while the sheet is still
        // showing.
        dialog.dismiss();
    }
}
