package app.colorpicker;

import android.view.MotionEvent;
import android.view.View;

/**
 * Picks colours by touch on its picker: a press or a drag moves the active thumb to the touched
 * pixel and shows the flag; the release hides the flag and hands the colour to the editor.
 */
public final class ColorPickerController implements View.OnTouchListener {
    public final ColorPickerView picker;

    public ColorPickerController(ColorPickerView picker) {
        this.picker = picker;
        picker.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (picker.getSelector() == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                picker.getSelector().thumb.setPressed(true);
                return picker.handleTouch(event, true);
            case MotionEvent.ACTION_UP:
                picker.getSelector().thumb.setPressed(false);
                return picker.handleTouch(event, false);
            default:
                picker.getSelector().thumb.setPressed(false);
                return false;
        }
    }
}
