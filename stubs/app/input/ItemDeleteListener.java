package app.input;

import android.widget.EditText;

/**
 * Stand-in for Material's clear-text end icon of a TextInputLayout, bundled under this name:
 * the field it clears, and refresh() to update the icon's state afterwards.
 */
public class ItemDeleteListener {
    public EditText searchField;

    public void refresh() {
        if (searchField != null) {
            searchField.refreshDrawableState();
        }
    }
}
