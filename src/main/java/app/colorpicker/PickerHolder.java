/*
 * Holds one ColorPickerView reference in a final field, set once at construction.
 */
package app.colorpicker;

public final class PickerHolder {

    public final ColorPickerView picker;

    public PickerHolder(ColorPickerView picker) {
        this.picker = picker;
    }
}
