package app.input;

import android.widget.AutoCompleteTextView;

/**
 * Stand-in for Material's dropdown-menu end icon of a TextInputLayout, bundled under this name:
 * onToggle() shows the field's dropdown, or hides it when it shows.
 */
public class InputController {
    public AutoCompleteTextView autoCompleteTextView;

    public void onToggle() {
        if (autoCompleteTextView == null) {
            return;
        }
        if (autoCompleteTextView.isPopupShowing()) {
            autoCompleteTextView.dismissDropDown();
        } else {
            autoCompleteTextView.requestFocus();
            autoCompleteTextView.showDropDown();
        }
    }
}
