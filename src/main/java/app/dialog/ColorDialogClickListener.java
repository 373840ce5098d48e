package app.dialog;

import android.content.DialogInterface;

import app.picker.PickListener;

/** The colour dialog's confirm button: hands the wheel's selected colour to the listener. */
public final class ColorDialogClickListener implements DialogInterface.OnClickListener {
    public final ColorDialog dialog;
    public final PickListener listener;

    public ColorDialogClickListener(ColorDialog dialog, PickListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        listener.onColorSelected(dialog.colorPicker.getSelectedColor());
    }
}
