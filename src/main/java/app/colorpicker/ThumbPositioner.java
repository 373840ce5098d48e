package app.colorpicker;

import android.view.View;
import android.widget.ImageView;

import app.chain.PickModeListener;
import kotlin.jvm.internal.Intrinsics;

public final class ThumbPositioner {

    // The thumb to be positioned
    public final ImageView thumb;

    public final PickModeListener callback;

    public int position;

    // The colour under the thumb
    public int value;

    // Holder of the picker view; may be null
    public PickerHolder holder;

    /**
     * The holder starts null and must be set before centerThumb is called.
     */
    public ThumbPositioner(ImageView thumb, PickModeListener callback) {
        this.thumb = thumb;
        this.callback = callback;
    }

    /**
     * Measured sizes are 0 before layout. For example, a 400x300 picker with a 40x40 thumb puts
     * the thumb at 180, 130.
     */
    public final void centerThumb() {

        PickerHolder pickerHolder = this.holder;
        Intrinsics.checkNotNull(pickerHolder);

        View colorPicker = pickerHolder.picker;
        // Set the thumb to the center
        int centerX = colorPicker.getMeasuredWidth() / 2;
        int centerY = colorPicker.getMeasuredHeight() / 2;

        int offsetX = thumb.getWidth() / 2;
        int offsetY = thumb.getHeight() / 2;

        int newX = centerX - offsetX;
        int newY = centerY - offsetY;

        thumb.setX(newX);
        thumb.setY(newY);
    }
}
