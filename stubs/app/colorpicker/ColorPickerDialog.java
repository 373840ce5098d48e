package app.colorpicker;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Stand-in for the bundled colour picker library's dialog builder: an alert dialog builder for
 * the title and buttons, the wheel view, and the colours it opens on (slot 0 is used).
 */
public final class ColorPickerDialog {
    public final AlertDialog.Builder dialog;
    public final app.color.ColorPickerView colorPickerView;
    public final Integer[] initialColors = new Integer[5];

    public ColorPickerDialog(Context context) {
        dialog = new AlertDialog.Builder(context);
        colorPickerView = new app.color.ColorPickerView(context);
    }

    /** The dialog with the wheel as its content, opened on the first initial colour. */
    public AlertDialog build() {
        if (initialColors[0] != null) {
            colorPickerView.setInitialColor(initialColors[0]);
        }
        dialog.setView(colorPickerView);
        return dialog.create();
    }
}
