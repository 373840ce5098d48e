package app.input;

import android.widget.EditText;

/**
 * Stand-in for Material's password-toggle end icon of a TextInputLayout, bundled under this name:
 * the field whose text it masks or shows, and refresh() to update the icon's state afterwards.
 */
public class PasswordField {
    public EditText textView;

    public void refresh() {
        if (textView != null) {
            textView.refreshDrawableState();
        }
    }
}
