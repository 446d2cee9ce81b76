/*
 * When a row is picked, copies that row's text from spinner.listView into the static
 * EngToHindiFragment.binding input, then dismisses the dialog. That static binding must exist when
 * the click arrives.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertDialog;

/** Puts the picked recognizer result into the English input, then closes the dialog. */
public final class SuggestionItemClickListener implements AdapterView.OnItemClickListener {
    public final SpinnerHost spinner;
    public final AlertDialog dialog;

    public SuggestionItemClickListener(SpinnerHost spinner, AlertDialog dialog) {
        this.spinner = spinner;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        EngToHindiFragment.binding.inputText.setText(spinner.listView.getItemAtPosition(position).toString());
        dialog.dismiss();
    }
}
