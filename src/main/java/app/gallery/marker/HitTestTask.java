/*
 * Runs one deferred step for a GraphicOverlay, chosen by mode: it either flags a selection as
 * pending or resolves the last touch-down point against the regions that selected StrokeGraphics
 * put into graphicMap. A hit clears the controller's overlays and hands the touched text and its
 * region bounds to the share popup. A miss asks the listener to draw the recognised text again.
 * The overlay's listener is cast to OcrResultHandler, so a listener of another type makes the cast
 * throw.
 */
package app.gallery.marker;

import android.graphics.Region;

import com.zenranix.custom.overlay.GraphicOverlay;

import java.util.Map;
import java.util.Set;

import app.fullscreen.click.SharePopupPresenter;
import app.gallery.fullscreen.OcrOverlayController;
import app.gallery.fullscreen.OcrResultHandler;
import app.holder.GraphicHolder;

/**
 * Mode 0 marks a selection as pending; any other mode tests the overlay's touch point against the
 * registered text regions and opens the share popup for the text that was hit.
 */
public final class HitTestTask implements Runnable {

    public final GraphicOverlay overlay;
    /**
     * 0 selects the pending-selection branch; every other value runs the hit test.
     */
    public final int mode;

    public HitTestTask(GraphicOverlay overlay, int mode) {
        this.mode = mode;
        this.overlay = overlay;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        GraphicOverlay overlay = this.overlay;
        switch (mode) {
            case 0:
                overlay.isSelectionPending = true;
                break;
            default:
                iterator:
                {
                    // Only the first entry in the map's iteration order whose region contains the
                    // point is used, so overlapping regions are never compared with each other.
                    for (Map.Entry entry : overlay.graphicMap.entrySet()) {
                        String text = (String) entry.getKey();
                        Region region = (Region) entry.getValue();

                        // downX and downY are tested against regions that StrokeGraphic builds in
                        // view pixels, after scaling and padding.
                        if (region.contains(overlay.downX, overlay.downY)) {
                            ((OcrResultHandler) overlay.onGraphicOperationListener).binding
                                    .clearOverlays();

                            overlay.isOutSizeClick = false;

                            GalleryTag listener = overlay.onGraphicOperationListener;

                            // For example, a region bounded by (90,40)-(310,160) yields left 90,
                            // top 40, width 220 and height 120.
                            final int left = region.getBounds().left;
                            final int top = region.getBounds().top;
                            final int width = region.getBounds().width();
                            final int height = region.getBounds().height();

                            OcrResultHandler handler = (OcrResultHandler) listener;

                            SharePopupPresenter sharePresenter = handler.state.getPlayerHolder();

                            OcrOverlayController controller = handler.binding;

                            GraphicOverlay goTextRecognitionOverlay = (GraphicOverlay) controller.overlayHolder.goTextRecognition;

                            GraphicHolder holder = controller.overlayHolder;

                            GraphicOverlay graphicOv = (GraphicOverlay) holder.goTextRecognition;

                            // Both overlay variables read the same goTextRecognition field, so the
                            // popup gets that overlay's current width and height along with the
                            // hit text and box.
                            sharePresenter.showSharePopup(
                                    goTextRecognitionOverlay,
                                    graphicOv.getWidth(),
                                    graphicOv.getHeight(),
                                    text,
                                    left,
                                    top,
                                    width,
                                    height
                            );
                            // Leaving the labelled block skips the drawRecognizedText call below.
                            // That call therefore runs only when no region held the point,
                            // including when the map is empty.
                            break iterator;
                        }
                    }

                    ((OcrResultHandler) overlay.onGraphicOperationListener)
                            .drawRecognizedText();
                }
                break;
        }
    }
}
