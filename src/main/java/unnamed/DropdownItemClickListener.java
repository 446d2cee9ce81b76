/*
 * Handles a tap in a dropdown list shown in a dialog: it reads the tapped entry from the host's
 * list view, writes its text into the edit text of the fragment's static binding, then dismisses
 * the dialog.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertDialog;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
  public final SpinnerHost spinner;
  public final AlertDialog dialog;

  public DropdownItemClickListener(SpinnerHost spinner, AlertDialog dialog) {
    this.spinner = spinner;
    this.dialog = dialog;
  }

  @Override
  public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
    HindiToEnglishFragment.binding.editText.setText(this.spinner.listView.getItemAtPosition(position).toString());
    this.dialog.dismiss();
  }
}
