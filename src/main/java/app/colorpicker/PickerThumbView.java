/*
 * Picker layout exposing a mutable thumb image field that the constructor leaves unset.
 */
package app.colorpicker;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

public final class PickerThumbView extends BasePickerLayout {

    public AppCompatImageView thumbImage;

    public PickerThumbView(Context context) {
        super(context);
    }
}
