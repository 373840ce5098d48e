package app.colorpicker

import android.content.DialogInterface

/** The picker dialog's confirm button: hands the wheel's selected colour to the listener. */
class PickerButtonListener(
    @JvmField val picker: ColorPickerDialog,
    @JvmField val listener: (DialogInterface, Int, Array<Int?>) -> Unit
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        val color = picker.colorPickerView.selectedColor
        listener(dialog, color, arrayOf(color))
    }
}
