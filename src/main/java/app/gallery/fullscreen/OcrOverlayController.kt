/*
 * Manages the OCR text-selection graphics on a page's GraphicOverlay, using the lists and text
 * builder kept on the shared MediaPagerAdapter. selectTextBlock highlights the chosen box, records
 * its rect, puts its text into copyTextBuilder and adds two HandleGraphic items to the overlay.
 * clearOverlays undoes this: it empties the builder, removes the handles from the overlay, turns
 * off highlighting on every OCR box and dismisses the activity's info popup.
 */
package app.gallery.fullscreen

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import app.holder.GraphicHolder
import app.gallery.marker.HandleGraphic
import app.gallery.marker.OverlayGraphic
import app.gallery.marker.StrokeGraphic
import com.zenranix.custom.overlay.GraphicOverlay
import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG

internal class OcrOverlayController(
    val state: MediaPagerAdapter,
    @JvmField val overlayHolder: GraphicHolder
    ) : RecyclerView.ViewHolder(overlayHolder.containerView) {
    fun clearOverlays() {
        state.copyTextBuilder.setLength(0)
        val activity = state.activity
        if (activity is MediaFullScreenActivitySG) {
            activity.infoPopupWindow?.dismiss()
        }
        // Each removal holds the overlay's lock. The textOverlays list itself is not emptied here;
        // selectTextBlock clears it before adding new handles.
        for (graphic in state.textOverlays) {
            val overlay = overlayHolder.goTextRecognition as GraphicOverlay
            synchronized(overlay.lock) {
                overlay.graphics.remove(graphic)
            }
            overlay.postInvalidate()
        }
        for (graphic2 in state.ocrBoxes) {
            (graphic2 as StrokeGraphic).setHighlighted(false)
        }
        (overlayHolder.goTextRecognition as GraphicOverlay).setIsOutSizeClick(true)
    }

    companion object {
        const val INITIAL_INDEX = 0

        fun selectTextBlock(controller: OcrOverlayController, text: String, rawBox: OverlayGraphic, rect: Rect) {
            val adapterState = controller.state
            adapterState.textOverlays.clear()
            adapterState.clipRect = rect
            val builder = adapterState.copyTextBuilder
            builder.setLength(INITIAL_INDEX)
            (rawBox as StrokeGraphic).setHighlighted(true)
            val overlayList = adapterState.textOverlays
            val container = controller.overlayHolder
            // Runs twice and passes true only when i is 0, so the two handles for the same rect
            // differ in that flag.
            var i = 0;
            while (i < 2) {
                overlayList.add(HandleGraphic(container.goTextRecognition as GraphicOverlay, rect, i == 0))
                i++
            }
            builder.append(text)
            (container.goTextRecognition as GraphicOverlay).addGraphics(overlayList)
        }
    }
}
