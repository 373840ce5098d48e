package app.colorpicker.listener;

import android.view.ViewTreeObserver;

import app.colorpicker.ColorPickerView;

/**
 * A global layout listener whose work depends on kind. Kind 4 waits for the colour picker's
 * first layout, then stops listening and puts the active thumb in the centre of the palette.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Object target;
    public final int kind;

    public LayoutListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        if (kind == 4) {
            ColorPickerView picker = (ColorPickerView) target;
            picker.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            picker.resetToCenter();
        }
    }
}
