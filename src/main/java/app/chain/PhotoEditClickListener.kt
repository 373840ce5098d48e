/*
 * Turns clicks on the photo edit screen's buttons into edit actions on PhotoEditActivitySG. The
 * action is chosen by the actionIndex given at construction, so each button needs its own
 * instance. onClick checks indices 0 to 26 in turn, and any other value falls through to saving
 * the current adjustment. Some actions change the activity at once: brush undo and redo on the
 * drawing view's stacks, crop rotate and flip, color picker dialogs, and text panel tab switching.
 * Save actions show the overlay layout, often set isAdjusting, and hand the work to a job launched
 * through CoroutineLauncher on appScope. Two pieces of shared state span several actions:
 * activity.selectedTextSticker gates the text sub-tabs, and the mImgSource colorPick flag is set
 * by the pick actions and cleared by the save and back paths.
 */
package app.chain

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.cache.logEvent
import app.coroutine.CoroutineLauncher
import app.crop.CropRatioModel as ShareItem
import app.ui.binding.AlbumMenuBinding
import app.ui.binding.ToolbarActionsBinding
import app.ui.holder.PanelViews
import app.utils.appScope
import app.utils.hideView
import app.utils.showToast
import app.utils.showView
import com.selvenor.sg_custom.crop.CropImageViewSG
import com.lanrofen.custom.photoeditor.PhotoEditorView
import crashlytics.settings.TextStickerView
import com.lanrofen.presentation.photoedit.view.activity.PhotoEditActivitySG
import com.simple.gallery.album.photo.R
import editor.save.BrushTool
import editor.save.DrawingView
import java.util.Locale
import java.util.Stack

/**
 * Every action reads and changes state held by the activity: its binding, adapters,
 * brushController and color fields. actionIndex is a val, so a given instance runs the same action
 * on every click, whatever view is passed to onClick.
 */
class PhotoEditClickListener(
    val activity: PhotoEditActivitySG,
    val actionIndex: Int,
) : View.OnClickListener {

    /**
     * Undo works on two layers. It moves the top stroke from the drawing view's undoStack to its
     * redoStack, then moves the last entry of the BrushTool's addedViews onto its redoViews. The
     * unchecked casts treat addedViews as a mutable list of View and redoViews as a Stack of View.
     */
    @Suppress("UNCHECKED_CAST")
    private fun undoLastStroke() {
        // With no brush controller there is no drawing view, so the method ends without touching
        // either layer.
        val bc = activity.brushController ?: return
        val drawingView = bc.drawingView
        val undoStack = drawingView.undoStack
        // The emptiness check keeps java.util.Stack.pop from throwing EmptyStackException.
        // invalidate then redraws the view without the stroke that was moved off.
        if (!undoStack.empty()) {
            drawingView.redoStack.push(undoStack.pop())
            drawingView.invalidate()
        }
        // The view layer runs even when the stroke stack was empty. One click can therefore still
        // move a view to redoViews with no stroke moved.
        val tool = drawingView.tool
        if (tool != null) {
            // The tool is taken to be a BrushTool. Its viewState tracks the views added on top of
            // the drawing.
            val brushTool = tool as BrushTool
            val viewState = brushTool.viewState
            val addedViews = viewState.addedViews as MutableList<View>
            if (addedViews.size > 0) {
                // Move the last added view over to the redo views
                val view = addedViews.removeAt(addedViews.size - 1)
                // A DrawingView entry stays attached to parentView, while any other view is
                // detached. Both kinds are pushed onto redoViews.
                if (view !is DrawingView) {
                    brushTool.parentView.removeView(view)
                }
                (viewState.redoViews as Stack<View>).push(view)
            }
        }
        undoStack.empty()
    }

    /**
     * Saves brush work. It logs the brush save event, shows the overlay and clears the brush color
     * highlight. If the drawing view has any history, it re-enables drawing, ends color picking
     * and launches StickerLoadJob. Otherwise it leaves edit mode at once through
     * resetEditMode(false).
     */
    private fun applyBrush() {
        // The event name comes from a string resource, so its text is set in resources, not here.
        val eventName = activity.resources.getString(R.string.IMG_EDIT_BRUSH_SAVE_EVENT)
        logEvent(eventName)
        (activity.binding?.overlayLayout as View?)?.let { showView(it) }
        val brushAdapter = activity.brushColorAdapter
        if (brushAdapter != null) {
            // -1 equals no list position. After the notifyDataSetChanged below, no row is rebound
            // as the selected color.
            brushAdapter.selectedPosition = -1
        }
        brushAdapter?.notifyDataSetChanged()
        val bc = activity.brushController
        if (bc != null) {
            val drawingView = bc.drawingView
            // Either stack counts as history. For example, after one stroke and one undo,
            // undoStack is empty and redoStack holds 1, so the save job still starts.
            if (!drawingView.undoStack.isEmpty() || !drawingView.redoStack.isEmpty()) {
                // isAdjusting is set before the job launches, as in actions 25, 26 and the default
                // adjustment save.
                activity.isAdjusting = true
                (activity.binding?.photoEditorView as PhotoEditorView?)?.mImgSource?.resetColorPick()
                (activity.binding?.photoEditorView as PhotoEditorView?)?.drawingView?.let { showView(it) }
                // This undoes what actions 11 and 12 set up. Drawing is switched back on and
                // colorPick is cleared after resetColorPick, so the color-pick mode does not carry
                // into the next brush session.
                activity.brushController?.setDrawingEnabled(true)
                (activity.binding?.photoEditorView as PhotoEditorView?)?.mImgSource?.colorPick = false
                (activity.binding?.overlayLayout as View?)?.let { showView(it) }
                // The return skips resetEditMode(false). That call runs only when brushController
                // is null or both stacks are empty.
                CoroutineLauncher.launch(appScope, null, StickerLoadJob(activity, null), 3)
                return
            }
        }
        activity.resetEditMode(false)
    }

    /**
     * Opens the font style tab only while selectedTextSticker is set; otherwise it shows the edit-text
     * toast. The selected tab is tinted dark_blue and the others titleColor.
     */
    private fun showFontStyleTab() {
        // Only this tab's content is made visible: colorList, presetRow and the subtitle. The
        // preview card, color, tool, shape and fill rows are hidden, so nothing from another tab
        // stays visible.
        if (activity.selectedTextSticker != null) {
            (activity.binding?.panelViews as PanelViews?)?.previewIcon?.setColorFilter(ContextCompat.getColor(activity, R.color.dark_blue))
            (activity.binding?.panelViews as PanelViews?)?.styleLabel?.setTextColor(ContextCompat.getColor(activity, R.color.dark_blue))
            (activity.binding?.panelViews as PanelViews?)?.closeIcon?.setColorFilter(ContextCompat.getColor(activity, R.color.titleColor))
            (activity.binding?.panelViews as PanelViews?)?.titleLabel?.setTextColor(ContextCompat.getColor(activity, R.color.titleColor))
            (activity.binding?.panelViews as PanelViews?)?.eraserIcon?.setColorFilter(ContextCompat.getColor(activity, R.color.titleColor))
            (activity.binding?.panelViews as PanelViews?)?.strokeLabel?.setTextColor(ContextCompat.getColor(activity, R.color.titleColor))
            (activity.binding?.panelViews as PanelViews?)?.toolIcon?.setColorFilter(ContextCompat.getColor(activity, R.color.titleColor))
            (activity.binding?.panelViews as PanelViews?)?.shapeLabel?.setTextColor(ContextCompat.getColor(activity, R.color.titleColor))
            (activity.binding?.panelViews as PanelViews?)?.backIcon?.setColorFilter(ContextCompat.getColor(activity, R.color.titleColor))
            (activity.binding?.panelViews as PanelViews?)?.colorList?.let { showView(it) }
            (activity.binding?.panelViews as PanelViews?)?.presetRow?.let { showView(it) }
            (activity.binding?.panelViews as PanelViews?)?.subtitleLabel?.let { showView(it) }
            (activity.binding?.panelViews as PanelViews?)?.previewCard?.let { hideView(it) }
            (activity.binding?.panelViews as PanelViews?)?.colorRow?.let { hideView(it) }
            (activity.binding?.panelViews as PanelViews?)?.toolRow?.let { hideView(it) }
            (activity.binding?.panelViews as PanelViews?)?.shapeRow?.let { hideView(it) }
            (activity.binding?.panelViews as PanelViews?)?.fillRow?.let { hideView(it) }
            (activity.binding?.panelViews as PanelViews?)?.subtitleLabel?.text = activity.resources.getString(R.string.font_styles)
        } else {
            // On this path no panel view is changed, so the tab the user was on stays as it was.
            val message = activity.resources.getString(R.string.toast_edit_text)
            activity.showToast(message)
        }
    }

    /**
     * Same rule as showFontStyleTab: it needs selectedTextSticker and tints only the colors tab
     * dark_blue.
     */
    private fun showColorsTab() {
        // Unlike the font style tab, this one shows previewCard and presetRow, then shows either
        // toolRow or fillRow, picked by modeGroup.
        if (activity.selectedTextSticker != null) {
            (activity.binding?.panelViews as PanelViews?)?.subtitleLabel?.text = activity.resources.getString(R.string.colors)
            (activity.binding?.panelViews as PanelViews?)?.toolIcon?.setColorFilter(ContextCompat.getColor(activity, R.color.dark_blue))
            (activity.binding?.panelViews as PanelViews?)?.shapeLabel?.setTextColor(ContextCompat.getColor(activity, R.color.dark_blue))
            (activity.binding?.panelViews as PanelViews?)?.closeIcon?.setColorFilter(ContextCompat.getColor(activity, R.color.titleColor))
            (activity.binding?.panelViews as PanelViews?)?.titleLabel?.setTextColor(ContextCompat.getColor(activity, R.color.titleColor))
            (activity.binding?.panelViews as PanelViews?)?.eraserIcon?.setColorFilter(ContextCompat.getColor(activity, R.color.titleColor))
            (activity.binding?.panelViews as PanelViews?)?.strokeLabel?.setTextColor(ContextCompat.getColor(activity, R.color.titleColor))
            (activity.binding?.panelViews as PanelViews?)?.previewIcon?.setColorFilter(ContextCompat.getColor(activity, R.color.titleColor))
            (activity.binding?.panelViews as PanelViews?)?.styleLabel?.setTextColor(ContextCompat.getColor(activity, R.color.titleColor))
            (activity.binding?.panelViews as PanelViews?)?.backIcon?.setColorFilter(ContextCompat.getColor(activity, R.color.titleColor))
            (activity.binding?.panelViews as PanelViews?)?.presetRow?.let { showView(it) }
            (activity.binding?.panelViews as PanelViews?)?.previewCard?.let { showView(it) }
            (activity.binding?.panelViews as PanelViews?)?.colorList?.let { hideView(it) }
            (activity.binding?.panelViews as PanelViews?)?.subtitleLabel?.let { showView(it) }
            (activity.binding?.panelViews as PanelViews?)?.shapeRow?.let { hideView(it) }
            (activity.binding?.panelViews as PanelViews?)?.colorRow?.let { hideView(it) }
            // The first segment shows the tool row, any other one the fill row
            val modeGroup = (activity.binding?.panelViews as PanelViews?)?.modeGroup
            // A null modeGroup falls through to the fill row. Position 0 shows the tool row, and
            // positions 1, 2 and so on show the fill row.
            if (modeGroup != null && modeGroup.position == 0) {
                (activity.binding?.panelViews as PanelViews?)?.toolRow?.let { showView(it) }
                (activity.binding?.panelViews as PanelViews?)?.fillRow?.let { hideView(it) }
                // Returning here keeps the lines below from re-hiding toolRow and showing fillRow.
                return
            }
            (activity.binding?.panelViews as PanelViews?)?.toolRow?.let { hideView(it) }
            (activity.binding?.panelViews as PanelViews?)?.fillRow?.let { showView(it) }
        } else {
            val message = activity.resources.getString(R.string.toast_edit_text)
            activity.showToast(message)
        }
    }

    /**
     * Saves text edits. It logs the event, shows the overlay and clears the text color highlight.
     * It then walks the photo editor's children to close out every TextStickerView. If at least
     * one sticker exists, it finishes color picking and launches SaveFlagContinuation. Otherwise
     * it only calls resetFilterState(false).
     */
    private fun saveTextEdit() {
        val eventName = activity.resources.getString(R.string.IMG_EDIT_TEXT_SAVE_EVENT)
        logEvent(eventName)
        (activity.binding?.overlayLayout as View?)?.let { showView(it) }
        val textAdapter = activity.textColorAdapter
        // Setting -1 and then notifying clears the highlighted text color, the same way applyBrush
        // clears the brush color.
        if (textAdapter != null) {
            textAdapter.selectedPosition = -1
        }
        textAdapter?.notifyDataSetChanged()
        val binding = activity.binding
        // Without a binding there are no stickers to scan, so control drops to
        // resetFilterState(false).
        if (binding != null) {
            val childCount = (binding.photoEditorView as PhotoEditorView).childCount
            var textStickerFound = false
            // Walking from the last index down means removing a child does not shift the children
            // not yet visited. For example, with 3 children, removing index 2 leaves indices 0 and
            // 1 unchanged.
            for (childIndex in childCount - 1 downTo 0) {
                if ((activity.binding!!.photoEditorView as PhotoEditorView).getChildAt(childIndex) is TextStickerView) {
                    val textSticker = (activity.binding!!.photoEditorView as PhotoEditorView).getChildAt(childIndex) as TextStickerView
                    // Controls are hidden on each sticker before the empty check, including on
                    // stickers that are then removed.
                    textSticker.hideControls()
                    // A sticker with no text is detached from the editor but still counts as
                    // found. So a scene with only empty stickers still takes the save path.
                    if (textSticker.textView.text.toString().length == 0) {
                        (activity.binding!!.photoEditorView as PhotoEditorView).removeView(textSticker)
                    }
                    // The keyboard is hidden once for each sticker found. If no view has focus,
                    // currentFocus!! throws, the catch prints the message, and the loop goes on.
                    try {
                        val inputManager = activity.getSystemService("input_method") as InputMethodManager
                        val currentFocus = activity.currentFocus!!
                        inputManager.hideSoftInputFromWindow(currentFocus.windowToken, 2)
                    } catch (e: Exception) {
                        println(e.message)
                    }
                    textStickerFound = true
                }
            }
            // The flag only says that a TextStickerView was seen. It does not say whether any
            // sticker survived the empty-text removal.
            if (textStickerFound) {
                (activity.binding?.photoEditorView as PhotoEditorView?)?.mImgSource?.resetColorPick()
                // removeEmptyTextStickers runs after the loop has already removed the empty
                // stickers that are direct children of photoEditorView.
                activity.removeEmptyTextStickers()
                (activity.binding?.photoEditorView as PhotoEditorView?)?.mImgSource?.colorPick = false
                CoroutineLauncher.launch(appScope, null, SaveFlagContinuation(activity, null), 3)
                return
            }
        }
        // Reached when binding is null or no TextStickerView child exists. Nothing is saved on
        // this path.
        activity.resetFilterState(false)
    }

    /**
     * Dispatch is a chain of ifs, each ending in return, so exactly one action runs per click. The
     * clicked view is not read. An index above 26 or below 0 reaches the adjustment save at the
     * end.
     */
    override fun onClick(view: View) {
        if (actionIndex == 0) {
            // This goes through the back dispatcher, so any registered back callback decides what
            // happens, just as for the system back button.
            activity.onBackPressedDispatcher.onBackPressed()
            return
        }
        if (actionIndex == 1) {
            applyBrush()
            return
        }
        if (actionIndex == 2) {
            saveTextEdit()
            return
        }
        // Redo mirrors undoLastStroke for strokes: the top of redoStack goes back onto undoStack.
        // For the view layer, it calls applyStroke on the BrushTool instead of taking views back
        // from redoViews.
        if (actionIndex == 3) {
            // Redo the last brush stroke
            val bc = activity.brushController
            // With no brush controller the click does nothing, but it still returns before the
            // later actions.
            if (bc != null) {
                val drawingView = bc.drawingView
                val redoStack = drawingView.redoStack
                if (!redoStack.empty()) {
                    drawingView.undoStack.push(redoStack.pop())
                    drawingView.invalidate()
                }
                val tool = drawingView.tool
                if (tool != null) {
                    (tool as BrushTool).applyStroke(drawingView)
                }
                redoStack.empty()
            }
            return
        }
        // Undo has its own method, while redo (action 3) is written inline.
        if (actionIndex == 4) {
            undoLastStroke()
            return
        }
        if (actionIndex == 5) {
            showFontStyleTab()
            return
        }
        // Actions 6, 13, 19 and 20 each open the color picker, seeded with a different activity
        // color: primaryColor, brushColor, highlightColor and borderColor. Each has its own title
        // string.
        if (actionIndex == 6) {
            val pickerTitle = activity.resources.getString(R.string.TEXT_COLOR)
            activity.showColorPicker(activity.primaryColor, pickerTitle)
            return
        }
        if (actionIndex == 7) {
            showColorsTab()
            return
        }
        if (actionIndex == 8) {
            (activity.binding?.cropView as CropImageViewSG?)?.rotate(90)
            return
        }
        if (actionIndex == 9) {
            val cropView = activity.binding?.cropView as CropImageViewSG?
            if (cropView != null) {
                // After flipping, applyImageMatrix is called with the view's current size so the new
                // flip takes effect.
                cropView.flipHorizontally = !cropView.flipHorizontally
                cropView.applyImageMatrix(cropView.width, cropView.height, true, false)
            }
            return
        }
        // Like action 9 but on the vertical axis. Since the flag is toggled, a second click
        // restores the earlier orientation.
        if (actionIndex == 10) {
            val cropView = activity.binding?.cropView as CropImageViewSG?
            if (cropView != null) {
                cropView.flipVertically = !cropView.flipVertically
                cropView.applyImageMatrix(cropView.width, cropView.height, true, false)
            }
            return
        }
        // Starts picking a brush color from the image. colorPick is set before startColorPick, and
        // the drawing view is hidden. Drawing stays disabled until applyBrush turns it back on and
        // clears colorPick.
        if (actionIndex == 11) {
            (activity.binding?.photoEditorView as PhotoEditorView?)?.mImgSource?.colorPick = true
            (activity.binding?.photoEditorView as PhotoEditorView?)?.drawingView?.let { hideView(it) }
            (activity.binding?.photoEditorView as PhotoEditorView?)?.mImgSource?.startColorPick()
            ((activity.binding?.albumMenu as AlbumMenuBinding?)?.deleteIcon as AppCompatImageView?)
                ?.setColorFilter(ContextCompat.getColor(activity, R.color.dark_blue))
            // The deleteIcon tint above marks the picker as active. Nothing in this class tints it
            // back.
            activity.brushController?.setDrawingEnabled(false)
            return
        }
        // Starts picking a text color from the image. Empty text stickers are removed first.
        // presetIcon is tinted as active until action 15 or 24 tints it titleColor again and
        // clears colorPick.
        if (actionIndex == 12) {
            (activity.binding?.photoEditorView as PhotoEditorView?)?.mImgSource?.colorPick = true
            activity.removeEmptyTextStickers()
            (activity.binding?.photoEditorView as PhotoEditorView?)?.mImgSource?.startColorPick()
            (activity.binding?.panelViews as PanelViews?)?.presetIcon?.setColorFilter(ContextCompat.getColor(activity, R.color.dark_blue))
            activity.brushController?.setDrawingEnabled(false)
            return
        }
        if (actionIndex == 13) {
            val pickerTitle = activity.resources.getString(R.string.COLOR)
            activity.showColorPicker(activity.brushColor, pickerTitle)
            return
        }
        if (actionIndex == 14) {
            // The whole effect is inside applyThemeColors on the activity.
            activity.applyThemeColors()
            return
        }
        // Goes back to the main text panel. It hides sticker controls and every content row, and
        // sets the subtitle to the text string. That subtitle value is what action 24 checks to
        // tell the main panel from a sub-tab.
        if (actionIndex == 15) {
            activity.hideStickerControls()
            (activity.binding?.panelViews as PanelViews?)?.colorList?.let { hideView(it) }
            (activity.binding?.panelViews as PanelViews?)?.colorRow?.let { hideView(it) }
            (activity.binding?.panelViews as PanelViews?)?.toolRow?.let { hideView(it) }
            (activity.binding?.panelViews as PanelViews?)?.fillRow?.let { hideView(it) }
            (activity.binding?.panelViews as PanelViews?)?.shapeRow?.let { hideView(it) }
            (activity.binding?.panelViews as PanelViews?)?.previewCard?.let { hideView(it) }
            (activity.binding?.panelViews as PanelViews?)?.subtitleLabel?.let { showView(it) }
            (activity.binding?.panelViews as PanelViews?)?.subtitleLabel?.text = activity.resources.getText(R.string.text)
            // applyTitleColors runs after the rows are hidden and before color picking is reset.
            // The order of the later steps does not depend on it in this class.
            activity.applyTitleColors()
            (activity.binding?.photoEditorView as PhotoEditorView?)?.mImgSource?.colorPick = false
            (activity.binding?.photoEditorView as PhotoEditorView?)?.mImgSource?.resetColorPick()
            (activity.binding?.panelViews as PanelViews?)?.presetIcon?.setColorFilter(ContextCompat.getColor(activity, R.color.titleColor))
            // Clearing selectedTextSticker makes the font style, colors, opacity and shadow tabs show
            // the edit-text toast instead of opening, until it is set again.
            activity.selectedTextSticker = null
            return
        }
        if (actionIndex == 16) {
            // Opacity tab; needs selectedTextSticker like the other text tabs and tints only its own
            // icon and label dark_blue.
            if (activity.selectedTextSticker != null) {
                (activity.binding?.panelViews as PanelViews?)?.eraserIcon?.setColorFilter(ContextCompat.getColor(activity, R.color.dark_blue))
                (activity.binding?.panelViews as PanelViews?)?.strokeLabel?.setTextColor(ContextCompat.getColor(activity, R.color.dark_blue))
                (activity.binding?.panelViews as PanelViews?)?.closeIcon?.setColorFilter(ContextCompat.getColor(activity, R.color.titleColor))
                (activity.binding?.panelViews as PanelViews?)?.titleLabel?.setTextColor(ContextCompat.getColor(activity, R.color.titleColor))
                (activity.binding?.panelViews as PanelViews?)?.toolIcon?.setColorFilter(ContextCompat.getColor(activity, R.color.titleColor))
                (activity.binding?.panelViews as PanelViews?)?.shapeLabel?.setTextColor(ContextCompat.getColor(activity, R.color.titleColor))
                (activity.binding?.panelViews as PanelViews?)?.previewIcon?.setColorFilter(ContextCompat.getColor(activity, R.color.titleColor))
                (activity.binding?.panelViews as PanelViews?)?.styleLabel?.setTextColor(ContextCompat.getColor(activity, R.color.titleColor))
                (activity.binding?.panelViews as PanelViews?)?.backIcon?.setColorFilter(ContextCompat.getColor(activity, R.color.titleColor))
                (activity.binding?.panelViews as PanelViews?)?.colorRow?.let { showView(it) }
                (activity.binding?.panelViews as PanelViews?)?.colorList?.let { hideView(it) }
                (activity.binding?.panelViews as PanelViews?)?.subtitleLabel?.let { showView(it) }
                (activity.binding?.panelViews as PanelViews?)?.toolRow?.let { hideView(it) }
                (activity.binding?.panelViews as PanelViews?)?.shapeRow?.let { hideView(it) }
                (activity.binding?.panelViews as PanelViews?)?.previewCard?.let { hideView(it) }
                (activity.binding?.panelViews as PanelViews?)?.fillRow?.let { hideView(it) }
                (activity.binding?.panelViews as PanelViews?)?.subtitleLabel?.text = activity.resources.getString(R.string.opacity)
            } else {
                // Same toast as the other text tabs when no sticker is selected. The panel is left
                // unchanged.
                val message = activity.resources.getString(R.string.toast_edit_text)
                activity.showToast(message)
            }
            return
        }
        // Leaves edit mode and sets the toolbar title back to the edit string. The same title
        // reset follows actions 21, 22, 23 and the closing branch of 24.
        if (actionIndex == 17) {
            activity.resetEditMode(false)
            val titleText = (activity.binding?.toolbar as ToolbarActionsBinding?)?.titleText as AppCompatTextView?
            titleText?.text = activity.resources.getString(R.string.edit)
            return
        }
        if (actionIndex == 18) {
            // Shadow tab; same selectedTextSticker rule and tinting as the other text tabs.
            if (activity.selectedTextSticker != null) {
                (activity.binding?.panelViews as PanelViews?)?.closeIcon?.setColorFilter(ContextCompat.getColor(activity, R.color.dark_blue))
                (activity.binding?.panelViews as PanelViews?)?.titleLabel?.setTextColor(ContextCompat.getColor(activity, R.color.dark_blue))
                (activity.binding?.panelViews as PanelViews?)?.toolIcon?.setColorFilter(ContextCompat.getColor(activity, R.color.titleColor))
                (activity.binding?.panelViews as PanelViews?)?.shapeLabel?.setTextColor(ContextCompat.getColor(activity, R.color.titleColor))
                (activity.binding?.panelViews as PanelViews?)?.eraserIcon?.setColorFilter(ContextCompat.getColor(activity, R.color.titleColor))
                (activity.binding?.panelViews as PanelViews?)?.strokeLabel?.setTextColor(ContextCompat.getColor(activity, R.color.titleColor))
                (activity.binding?.panelViews as PanelViews?)?.previewIcon?.setColorFilter(ContextCompat.getColor(activity, R.color.titleColor))
                (activity.binding?.panelViews as PanelViews?)?.styleLabel?.setTextColor(ContextCompat.getColor(activity, R.color.titleColor))
                (activity.binding?.panelViews as PanelViews?)?.backIcon?.setColorFilter(ContextCompat.getColor(activity, R.color.titleColor))
                (activity.binding?.panelViews as PanelViews?)?.shapeRow?.let { showView(it) }
                (activity.binding?.panelViews as PanelViews?)?.subtitleLabel?.let { showView(it) }
                (activity.binding?.panelViews as PanelViews?)?.colorRow?.let { hideView(it) }
                (activity.binding?.panelViews as PanelViews?)?.colorList?.let { hideView(it) }
                (activity.binding?.panelViews as PanelViews?)?.toolRow?.let { hideView(it) }
                (activity.binding?.panelViews as PanelViews?)?.previewCard?.let { hideView(it) }
                (activity.binding?.panelViews as PanelViews?)?.fillRow?.let { hideView(it) }
                (activity.binding?.panelViews as PanelViews?)?.subtitleLabel?.text = activity.resources.getString(R.string.shadow)
            } else {
                // Same toast-only path as the font style, colors and opacity tabs.
                val message = activity.resources.getString(R.string.toast_edit_text)
                activity.showToast(message)
            }
            return
        }
        // Actions 19 and 20 open the picker for the two gradient colors, seeded from
        // highlightColor and borderColor.
        if (actionIndex == 19) {
            val pickerTitle = activity.resources.getString(R.string.GRADIENT)
            activity.showColorPicker(activity.highlightColor, pickerTitle)
            return
        }
        if (actionIndex == 20) {
            val pickerTitle = activity.resources.getString(R.string.GRADIENT_2)
            activity.showColorPicker(activity.borderColor, pickerTitle)
            return
        }
        if (actionIndex == 21) {
            // In edit mode this button acts as back, which there goes straight to save/exit.
            if (activity.isEditMode) {
                activity.onBackPressedDispatcher.onBackPressed()
            } else {
                // Outside edit mode this closes the crop panel with false, not the edit panels as
                // action 22 does.
                activity.closeCropPanel(false)
                val titleText = (activity.binding?.toolbar as ToolbarActionsBinding?)?.titleText as AppCompatTextView?
                titleText?.text = activity.resources.getString(R.string.edit)
            }
            return
        }
        if (actionIndex == 22) {
            // hideEditPanels is called with true here, while the filter save in action 25 calls it
            // with false.
            activity.hideEditPanels(true)
            val titleText = (activity.binding?.toolbar as ToolbarActionsBinding?)?.titleText as AppCompatTextView?
            titleText?.text = activity.resources.getString(R.string.edit)
            return
        }
        if (actionIndex == 23) {
            // In edit mode this button acts as back instead of leaving edit mode.
            if (activity.isEditMode) {
                activity.onBackPressedDispatcher.onBackPressed()
            } else {
                // Outside edit mode this does the same as action 17.
                activity.resetEditMode(false)
                val titleText = (activity.binding?.toolbar as ToolbarActionsBinding?)?.titleText as AppCompatTextView?
                titleText?.text = activity.resources.getString(R.string.edit)
            }
            return
        }
        // This is a two-step back. On a sub-tab such as opacity, the subtitle is the opacity
        // string, so the else branch returns to the main text panel. A second click then finds the
        // text string and closes text editing through resetFilterState(false).
        if (actionIndex == 24) {
            val currentTitle = (activity.binding?.panelViews as PanelViews?)?.subtitleLabel?.text
            // On the main text panel this closes text editing, otherwise it goes back to the main text panel
            if (currentTitle == activity.resources.getText(R.string.text)) {
                // Only here does this action leave the text panel. The sticker selection is not
                // cleared on this branch.
                activity.resetFilterState(false)
                val titleText = (activity.binding?.toolbar as ToolbarActionsBinding?)?.titleText as AppCompatTextView?
                titleText?.text = activity.resources.getString(R.string.edit)
            } else {
                activity.hideStickerControls()
                (activity.binding?.panelViews as PanelViews?)?.colorList?.let { hideView(it) }
                (activity.binding?.panelViews as PanelViews?)?.colorRow?.let { hideView(it) }
                (activity.binding?.panelViews as PanelViews?)?.toolRow?.let { hideView(it) }
                (activity.binding?.panelViews as PanelViews?)?.fillRow?.let { hideView(it) }
                (activity.binding?.panelViews as PanelViews?)?.shapeRow?.let { hideView(it) }
                (activity.binding?.panelViews as PanelViews?)?.previewCard?.let { hideView(it) }
                (activity.binding?.panelViews as PanelViews?)?.subtitleLabel?.let { showView(it) }
                (activity.binding?.panelViews as PanelViews?)?.subtitleLabel?.text = activity.resources.getText(R.string.text)
                activity.applyTitleColors()
                (activity.binding?.photoEditorView as PhotoEditorView?)?.mImgSource?.colorPick = false
                (activity.binding?.photoEditorView as PhotoEditorView?)?.mImgSource?.resetColorPick()
                (activity.binding?.panelViews as PanelViews?)?.presetIcon?.setColorFilter(ContextCompat.getColor(activity, R.color.titleColor))
                // As in action 15, clearing selectedTextSticker blocks the text sub-tabs until it is
                // set again.
                activity.selectedTextSticker = null
            }
            return
        }
        // Saves the filter. It logs the event with the filter name, then either closes the panels
        // or launches BitmapSaver.
        if (actionIndex == 25) {
            val eventName = activity.resources.getString(R.string.IMG_EDIT_FILTER_SAVE_EVENT)
            val bundle = Bundle()
            // The filter event carries selectedFilterName under the FILTER key.
            bundle.putString(activity.resources.getString(R.string.FILTER), activity.selectedFilterName)
            logEvent(eventName, bundle)
            (activity.binding?.overlayLayout as View?)?.let { showView(it) }
            val filterAdapter = activity.filterAdapter
            // Position 0 closes the panels with hideEditPanels(false) and skips the save job. A
            // null adapter or any other position launches BitmapSaver with isAdjusting set. For
            // example, position 3 saves, and position 0 does not.
            if (filterAdapter != null && filterAdapter.selectedPosition == 0) {
                activity.hideEditPanels(false)
            } else {
                activity.isAdjusting = true
                CoroutineLauncher.launch(appScope, null, BitmapSaver(activity, null), 3)
            }
            return
        }
        // Saves the crop. The ratio event is logged and the ratio selection reset only when
        // cropRatioAdapter exists.
        if (actionIndex == 26) {
            if (activity.cropRatioAdapter != null) {
                val eventName = activity.resources.getString(R.string.IMG_EDIT_CROP_SAVE_EVENT).toString()
                val bundle = Bundle()
                val sizeKey = activity.resources.getString(R.string.SIZE_EVENT)
                val cropRatios = activity.cropRatios
                val cropRatioAdapter = activity.cropRatioAdapter!!
                // The name is looked up in cropRatios at the adapter's selectedIndex. It is
                // lowercased with Locale.ROOT, so the logged value does not change with the device
                // language.
                val ratioName = (cropRatios[cropRatioAdapter.selectedIndex] as ShareItem).name.lowercase(Locale.ROOT)
                bundle.putString(sizeKey, ratioName)
                logEvent(eventName, bundle)
                // The selection goes back to index 0 only after its name has been logged, then the
                // list is rebound.
                activity.cropRatioAdapter!!.selectedIndex = 0
                activity.cropRatioAdapter!!.notifyDataSetChanged()
            }
            (activity.binding?.overlayLayout as View?)?.let { showView(it) }
            activity.isAdjusting = true
            // The crop save runs even when cropRatioAdapter is null; only the analytics event is skipped
            // then.
            CoroutineLauncher.launch(appScope, null, CropSaveContinuation(activity, null), 3)
            return
        }
        // Any other index saves the current adjustment; the event is suffixed with the adjustment's name, or 0
        val adjustMode = activity.getViewModel().selectedType.value as Int?
        val adjustName: Any = when (adjustMode) {
            // The branches are checked in order against integer resources, and the first equal
            // value wins. For example, a value equal to the CONTRAST integer gives the CONTRAST
            // string, while null or an unlisted value gives 0.
            activity.resources.getInteger(R.integer.BRIGHTNESS) -> activity.resources.getString(R.string.BRIGHTNESS)
            activity.resources.getInteger(R.integer.CONTRAST) -> activity.resources.getString(R.string.CONTRAST)
            activity.resources.getInteger(R.integer.SATURATION) -> activity.resources.getString(R.string.SATURATION)
            activity.resources.getInteger(R.integer.SHARPEN) -> activity.resources.getString(R.string.SHARPEN)
            else -> 0
        }
        // The event name is the base name, "_", then the adjustment name. For example, SATURATION
        // logs the base name followed by _ and the SATURATION string, and an unknown type logs the
        // base name followed by _0.
        logEvent(activity.resources.getString(R.string.IMG_EDIT_ADJUST_SAVE_EVENT) + "_" + adjustName)
        (activity.binding?.overlayLayout as View?)?.let { showView(it) }
        activity.isAdjusting = true
        // Unlike the brush and text saves, this path has no check that anything changed: the
        // overlay, isAdjusting and EditSaveContinuation run on every click that reaches here.
        CoroutineLauncher.launch(appScope, null, EditSaveContinuation(activity, null), 3)
    }
}
