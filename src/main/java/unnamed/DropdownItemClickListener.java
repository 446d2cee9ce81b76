package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
  public final SpinnerHost spinner;
  public final AlertDialog2 dialog;

  public DropdownItemClickListener(SpinnerHost spinner, AlertDialog2 dialog) {
    this.spinner = spinner;
    this.dialog = dialog;
  }

  @Override
  public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
    // Copies the chosen item's text into the fragment's static binding, then closes the dialog.
    HindiToEnglishFragment.binding.textView.setText(this.spinner.listView.getItemAtPosition(position).toString());
    this.dialog.dismiss();
  }
}
