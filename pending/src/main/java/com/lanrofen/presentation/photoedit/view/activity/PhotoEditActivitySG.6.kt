package com.lanrofen.presentation.photoedit.view.activity

import android.view.View
import androidx.core.content.ContextCompat
import app.animation2.OptionsAdapter
import app.base2.BaseActivity
import app.colorpicker2.ColorAdapter
import app.colorpicker2.FilterAdapter
import app.ext.hideView
import app.ext.showView
import app.sticker.ImageSticker
import crashlytics.settings.TextStickerView
import app.ui.holder.EditorViews
import com.simple.gallery.album.photo.R

class PhotoEditActivitySG : BaseActivity() {

    var binding: EditorViews? = null

    // States
    var isDrawing = false
    var isAdjusting = false
    // Adapters
    var adapter: ColorAdapter? = null
    var cropOption: OptionsAdapter? = null
    var filterAdapter: FilterAdapter? = null

    var historyManager: TextStickerView? = null

    /**
     * Clears both edit modes and restores the default panels. The image is reloaded only when
     * reloadImage is true.
     */
    fun hideEditPanels(reloadImage: Boolean) {
        isDrawing = false
        isAdjusting = false

        // Notify the old position before moving the selection, so both the previously selected row
        // and row 0 are redrawn with the "UPDATE" payload.
        filterAdapter?.let { adapter ->
            adapter.notifyItemChanged(adapter.selectedPosition, "UPDATE")
            // After this the first filter is the selected one.
            adapter.selectedPosition = 0
            adapter.notifyItemChanged(0, "UPDATE")
        }

        binding.takeIf { it != null }?.recycler?.showView()
        binding?.holder?.bottomRow?.hideView()
        binding?.holder?.loadingView?.hideView()
        binding?.overlay?.hideView()
        binding?.toggleIcon?.showView()

        binding?.toolbar?.saveButton?.showView()

        if (reloadImage) loadEditedImage()
    }

    /**
     * Does nothing while binding is null. The title colors are applied after the new tool type is
     * stored.
     */
    fun updateToolSelection(toolType: Int) {
        binding.takeIf { it != null }?.let {
            val viewModel = getViewModel()
            val onSelected: () -> Unit = { applyTitleColors() }
            viewModel.selectedType.value = toolType
            onSelected()
        }
    }

    /**
     * Puts the editor back to its default state: no color selected, no edit mode and no stickers.
     * The image is reloaded only when loadOriginal is true.
     */
    fun resetEditor(loadOriginal: Boolean) {
        // -1 matches no adapter position, so no color stays highlighted after the full redraw.
        adapter?.selectedPosition = -1
        adapter?.notifyDataSetChanged()
        binding.takeIf { it != null }?.recycler?.showView()
        binding.takeIf { it != null }?.panels?.bottomBar?.hideView()
        binding.takeIf { it != null }?.toggleIcon?.showView()
        binding.takeIf { it != null }?.editorView?.mImgSource?.isColorPick = false
        binding.takeIf { it != null }?.editorView?.mImgSource?.hideFlag()
        binding.takeIf { it != null }?.panels?.presetIcon?.setColorFilter(ContextCompat.getColor(this, R.color.titleColor))
        historyManager = null
        isDrawing = false
        isAdjusting = false

        binding.takeIf { it != null }?.editorView?.hideView()
        binding.takeIf { it != null }?.overlay?.hideView()
        binding.takeIf { it != null }?.panels?.colorList?.hideView()
        binding.takeIf { it != null }?.panels?.colorRow?.hideView()
        binding.takeIf { it != null }?.panels?.fillRow?.hideView()
        binding.takeIf { it != null }?.panels?.toolRow?.hideView()
        binding.takeIf { it != null }?.panels?.shapeRow?.hideView()
        binding.takeIf { it != null }?.panels?.previewCard?.hideView()
        binding.takeIf { it != null }?.toolbar?.saveButton?.showView()
        applyTitleColors()
        binding.takeIf { it != null }?.panels?.subtitleLabel?.text = resources.getString(R.string.text)

        if (loadOriginal) loadEditedImage()

        // Collect the stickers first and remove them afterwards so the child indices stay valid
        val textViews = ArrayList<View>()
        binding.takeIf { it != null }?.let {
            for (i in 0 until it.editorView.childCount) {
                val child = it.editorView.getChildAt(i)
                if (child is TextStickerView || child is ImageSticker) {
                    textViews.add(it.editorView.getChildAt(i))
                }
            }
            for (view in textViews) {
                it.editorView.removeView(view)
            }
        }
    }

    fun applyCropRatio() {
        cropOption?.let { optionsAdapter ->
            binding.takeIf { it != null }?.cropView?.let {
                val selectedIndex = optionsAdapter.selectedIndex
                // The selected index is compared against integer resources. An index that matches
                // none of them leaves the crop view unchanged.
                when (selectedIndex) {
                    // Free cropping turns the fixed ratio off instead of setting one.
                    it.resources.getInteger(R.integer.CROP_FREE) -> it.isFixedAspectRatio = false
                    // Ratios are passed as width, then height, so 9:16 gives a portrait frame.
                    it.resources.getInteger(R.integer.CROP_IG_1_1) -> it.setAspectRatio(1,  1)
                    it.resources.getInteger(R.integer.CROP_IG_4_5) -> it.setAspectRatio(4,  5)
                    it.resources.getInteger(R.integer.CROP_INSTA_STORY) -> it.setAspectRatio(9,16)
                    it.resources.getInteger(R.integer.CROP_FB_5_4) -> it.setAspectRatio(5, 4)
                    it.resources.getInteger(R.integer.CROP_IG_4_3) -> it.setAspectRatio(4,3)
                    it.resources.getInteger(R.integer.CROP_IG_3_2) -> it.setAspectRatio(3,2)
                }
            }
        }
    }

    fun removeEmptyTextStickers2() {
        binding.takeIf { it != null }?.let {
            for (i in 0 until it.editorView.childCount) {
                if (it.editorView.getChildAt(i) is TextStickerView) {
                    val textSticker: TextStickerView = it.editorView.getChildAt(i) as TextStickerView
                    // Only text stickers whose text is empty are removed.
                    if (textSticker.textView.text.toString().isEmpty()) {
                        it.editorView.removeView(textSticker)
                    }
                    textSticker.showView()
                }
            }
        }
    }
}
