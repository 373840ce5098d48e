package com.lanrofen.presentation.photoedit.view.activity

import android.content.DialogInterface
import android.view.View
import androidx.core.content.ContextCompat
import app.animation2.OptionsAdapter
import app.base2.BaseActivity
import app.collect.immutable.ParcelReader
import app.colorpicker.ColorPickerView
import app.colorpicker.PickerButtonListener
import app.colorpicker2.BrushColorAdapter
import app.extensions.hideView
import app.extensions.showView
import editor.save.DrawingController
import app.sticker.StickerView
import crashlytics.settings.TextStickerView
import app.ui.holder.EditorViews
import com.simple.gallery.album.photo.R

// Photo editor activity: shows the colour picker, resets the editor panels and filters,
// clears overlays and closes the crop panel.
class PhotoEditActivitySG : BaseActivity() {

    var isDrawing = false

    var isAdjusting = false

    var brushColorAdapter: BrushColorAdapter? = null
    var cropOption: OptionsAdapter? = null

    var brushController: DrawingController? = null
    var binding: EditorViews? = null

    fun showColorPicker(selectedColor: Int, title: String) {

        val colorPickerView = ColorPickerView.create(this)
        colorPickerView.dialog.setTitle(resources.getString(R.string.choose_color))

        // Seeding the first initial colour before build() makes the picker open on the colour
        // currently in use.
        colorPickerView.initialColors[0] = selectedColor
        colorPickerView.colorPickerView.setRenderer(ParcelReader.createRenderer(1))
        colorPickerView.colorPickerView.setDensity(12)

        // The title only decides which brush property gets the picked colour. The dialog heading
        // is always the same string. A title matching no branch leaves every colour unchanged.
        colorPickerView.dialog.setPositiveButton(resources.getString(R.string.ok), PickerButtonListener(colorPickerView) { _, color, _ ->
            when(title){
                Constants.STROKE->{
                    // A stroke colour is applied twice: once through the panel's stroke colour
                    // entry and once as the brush stroke colour.
                    binding?.let {
                        binding?.photoEditorView?.mImgSource?.setBrushColor(it.panelViews?.strokeColor, color)
                    }

                    binding?.photoEditorView?.mImgSource?.setBrushStrokeColor(color)
                }
                Constants.BORDER->{
                    binding?.photoEditorView?.mImgSource?.setBrushBorderColor(color)

                }
                Constants.COLOR->{
                    binding?.let {
                        binding?.photoEditorView?.mImgSource?.setBrushColor(it.panelViews?.brushColor, color)
                    }

                }
                Constants.BACKGROUND->{
                    binding?.photoEditorView?.mImgSource?.setBrushBackgroundColor(color)
                }
            }
        })
            .setNegativeButton(resources.getString(R.string.cancel), DialogInterface.OnClickListener { _, _ ->
            })
        colorPickerView.build().show()
    }

    /**
     * Pass render = false to reset panels and filters without reloading the edited image.
     */
    fun resetEditMode(render: Boolean = true) {
        binding?.navigationHolder?.bottomNavigation?.selectedItemId = R.id.brightnessId

        val model = viewModel
        // Each filter value is overwritten with its range value before init() runs.
        model.saturation.value = model.saturationRange.value
        model.brightness.value = model.brightnessRange.value
        model.contrast.value = model.contrastRange.value
        model.sharpen.value = model.sharpenRange.value

        model.init(this)

        binding?.gpuImageView?.HISPj7KHQ7()

        // Hide all tool panels
        binding?.recyclerView?.hideView()
        binding?.iconView?.hideView()


        // Show preview
        binding?.gpuImageView?.showView()
        // Show main panel
        binding?.navigationHolder?.toolRow?.showView()
        binding?.frameLayout?.showView()

        // Reset state flags
        binding?.toolbar?.proButton?.hideView()
        isAdjusting = false
        isDrawing = false

        // Render if requested
        if (render) {
            loadEditedImage()
        }
    }

    /**
     * Clear all stickers and editing operations
     */
    fun clearOverlays() {

        // Hide all control panels
        binding?.recyclerView?.hideView()
        binding?.iconView?.hideView()

        binding?.photoEditorView?.showView()

        binding?.photoEditorView?.mImgSource?.setColorPick(false)
        binding?.photoEditorView?.mImgSource?.clearAll()

        // Reset navigation selection
        binding?.panelViews?.leftIcon?.setColorFilter(ContextCompat.getColor(this@PhotoEditActivitySG, R.color.titleColor))
        // Reset UI state
        isAdjusting = false
        // Show main panel

        binding?.frameLayout?.showView()

        binding?.toolbar?.proButton?.hideView()

        // Remove all sticker views
        val stickersToRemove = ArrayList<View>()
        binding?.apply {
            // Children are collected first and removed afterwards, because removing inside this
            // index loop would shift later children down and skip some of them. Only sticker and
            // text sticker views are taken, so the photo view stays.
            for (i in 0 until photoEditorView.childCount) {
                // Remove only sticker views (not the image view)
                if (binding!!.photoEditorView.getChildAt(i) is StickerView || binding!!.photoEditorView.getChildAt(i) is TextStickerView) {
                    stickersToRemove.add(binding!!.photoEditorView.getChildAt(i))
                }
            }
            // Remove all collected stickers
            for (sticker in stickersToRemove) {
                binding!!.photoEditorView.removeView(sticker)
            }
        }
    }


    fun resetFilterState(render: Boolean = true) {
        // Reset filter selection
        brushColorAdapter?.selectedPosition = -1

        brushColorAdapter?.notifyDataSetChanged()
        // Hide all control panels
        binding?.recyclerView?.hideView()


        binding?.photoEditorView?.mImgSource?.setColorPick(false)
        binding?.photoEditorView?.mImgSource?.clearAll()
        binding?.panelHolder?.closeIcon?.setColorFilter(ContextCompat.getColor(this@PhotoEditActivitySG, R.color.titleColor))
        binding?.panelHolder?.controlsRow?.showView()

        binding?.iconView?.hideView()
        binding?.photoEditorView?.showView()

        // Show main panel

        binding?.frameLayout?.showView()

        binding?.toolbar?.proButton?.hideView()

        // Reset UI state
        isAdjusting = false
        isDrawing = false
        // Drawing is switched off before the strokes are dropped. Clearing redo paths too means
        // redo cannot bring them back.
        brushController?.setEnabled(false)
        // Clear any drawing lines
        brushController?.let { controller ->
            controller.drawingView.paths.clear()
            controller.drawingView.redoPaths.clear()
            // Without invalidate() the cleared strokes would stay on screen until the next redraw.
            controller.drawingView.invalidate()
        }

        // Render if requested
        if (render) {
            loadEditedImage()
        }
    }

    fun closeCropPanel(render: Boolean = true) {

        // The crop selection returns to position 0, and applyCropRatio() runs only after that
        // reset and the adapter refresh.
        cropOption?.selectedPosition = 0
        isAdjusting = false
        isDrawing = false
        cropOption?.notifyDataSetChanged()

        applyCropRatio()

        // 1. Hide crop option panel
        binding?.recyclerView?.hideView()

        // 2. Show main bottom tabs
        binding?.rootView?.layout?.showView()

        binding?.iconView?.hideView()
        binding?.cropView?.showView()

        // 3. Show main interface again
        binding?.frameLayout?.showView()

        // 4. Hide Pro button
        binding?.toolbar?.proButton?.hideView()

        // 5. Re-render if needed
        if (render) {
            loadEditedImage()
        }
    }


}
