package app.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import app.color.ColorPickerView;
import app.matroska.AlertBuilder;

/**
 * Stand-in for the bundled colour picker library's dialog builder, under the name the search screen
 * uses: an alert builder for the title and buttons, the wheel view, and the colours it opens on
 * (slot 0 is used).
 */
public final class ColorDialog {
    public final AlertBuilder builder;
    public final ColorPickerView colorPicker;
    public final Integer[] initialColors = new Integer[5];

    private ColorDialog(Context context) {
        builder = new AlertBuilder(context);
        colorPicker = new ColorPickerView(context);
    }

    public static ColorDialog create(Context context) {
        return new ColorDialog(context);
    }

    /** The dialog with the wheel as its content, opened on the first initial colour. */
    public AlertDialog build() {
        if (initialColors[0] != null) {
            colorPicker.setInitialColor(initialColors[0]);
        }
        builder.setView(colorPicker);
        return builder.create();
    }
}
