/*
 * Routes a click to one of several behaviours picked by kind, casting target and payload to the
 * types that branch expects, so a kind paired with other types throws ClassCastException. Kinds 0
 * and 1 select a sticker in the photo editor, 2 and 5 hand a font or album to an adapter's
 * listener, 3 toggles the OCR overlay in the media pager, 4 runs a bar's action and dismisses it,
 * and any other value forwards an album to an album adapter's listener.
 */
package app.chain

import android.graphics.Typeface
import android.view.View
import android.widget.LinearLayout
import app.colorpicker2.FontViewHolder
import app.colorpicker2.MultiItemAdapter
import app.colorpicker2.ColorAdapter as SGColorAdapter
import app.snackbar.TransientBar
import app.gallery.fullscreen.MediaPagerAdapter
import app.gallery.fullscreen.OcrOverlayController
import app.gallery.holder.AlbumItemHolder
import app.gallery.job.GalleryUtils
import app.search.adapter.AlbumAdapter
import app.search.adapter.AlbumViewHolder
import com.selvenor.sg_model.SGAlbumModel
import com.lanrofen.presentation.photoedit.view.activity.PhotoEditActivitySG
import com.zenranix.custom.overlay.GraphicOverlay
import crashlytics.settings.ArtStickerView
import crashlytics.settings.TextStickerView

/** Click listener shared by several views; [kind] selects what a click does. */
class ClickAction(val target: Any?, val kind: Int, val payload: Any?) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val imageArt = target as ArtStickerView
                val activity = payload as PhotoEditActivitySG
                val imgNotify = PhotoEditActivitySG.defaultFlag
                imageArt.bringToFront()
                activity.hideStickerControls()
            }
            // Selecting a text sticker loads its text, opacity and colour into the editing panel
            // so the controls show that sticker's current values.
            1 -> {
                val art = target as TextStickerView
                val activity = payload as PhotoEditActivitySG
                art.bringToFront()
                activity.stickerText = art.textView.text.toString()
                activity.selectedTextSticker = art
                activity.hideStickerControls()
                // Opacity is shown as a whole percentage, truncated: an opacity of 0.425 gives
                // 42.5, which shows as "42".
                activity.binding?.panelViews?.fillLabel?.text = (art.opacity * 100).toInt().toString()
                activity.binding?.panelViews?.opacitySlider?.value = art.opacity
                activity.binding?.panelViews?.opacitySeekBar?.setProgress(art.gradientProgress.toDouble())
                activity.binding?.panelViews?.sizeSeekBar?.setProgress(art.gradientProgress.toDouble())
                activity.binding?.let { binding ->
                    (binding.panelViews.presetList.adapter as SGColorAdapter).apply {
                        // Falls back to -1 when no colour index is available.
                        selectedPosition = activity.selectedTextSticker?.colorIndex ?: -1
                    }
                }
                // The adapter is told to redraw after selectedPosition changes, so the highlighted
                // colour matches the sticker.
                activity.binding?.panelViews?.presetList?.adapter?.notifyDataSetChanged()
            }
            2 -> {
                val listener = target as MultiItemAdapter
                val item = payload as Typeface
                val typeFont = FontViewHolder.TYPE_FONT
                listener.listener?.apply(item)
            }
            3 -> {
                val holder = target as MediaPagerAdapter
                val controller = payload as OcrOverlayController
                val clearOverlays = OcrOverlayController.INITIAL_INDEX
                // When copied text is present, the controller clears the overlays. Otherwise the
                // overlay and its copy button are hidden, the graphics are cleared and paging is
                // handed back to the user.
                if (holder.copyTextBuilder.isNotEmpty()) {
                    controller.clearOverlays()
                } else {
                    val ocr = controller.overlayHolder
                    val graphicOverlay = ocr.overlay as GraphicOverlay
                    GalleryUtils.hideView(graphicOverlay as View)
                    GalleryUtils.hideView(ocr.copyAllTxtBtn as LinearLayout)
                    graphicOverlay.clearGraphics()
                    holder.viewPager.isUserInputEnabled = true
                    // Runs the pager's tap handling once the overlay is gone.
                    holder.tapListener.run()
                }
            }
            4 -> {
                val holder = target as TransientBar
                val tgt = payload as View.OnClickListener
                val tag = TransientBar.THEME_ATTRS
                tgt.onClick(view)
                // The wrapped listener runs before the dismiss is dispatched, so its action
                // happens while the bar is still showing.
                holder.dispatchDismissEvent(1)
            }

            5 -> {
                val holder = target as MultiItemAdapter
                val item = payload as SGAlbumModel
                val position = AlbumItemHolder.VIEW_TYPE
                holder.listener?.apply(item)
            }
            else -> {
                val holder = target as AlbumAdapter
                val item = payload as SGAlbumModel
                val ITEM_TYPE = AlbumViewHolder.ITEM_TYPE
                // The adapter's own viewType is passed alongside the album so the listener can
                // tell which kind of list was clicked.
                holder.listener.invoke(holder.viewType, item)
            }
        }
    }
}
