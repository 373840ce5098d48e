package app.gallery.fullscreen;

import android.widget.LinearLayout;

import com.zenranix.custom.overlay.GraphicOverlay;

import app.gallery.job.GalleryUtils;
import app.gallery.marker.GalleryTag;

/**
 * Handles the result of a text recognition pass over the displayed image:
 *
 * <ul>
 *   <li>{@link #onRecognitionFinished()} — runs after scanning; if any text
 *       was recognized it hands over to the controller, otherwise it hides
 *       the recognition overlay and copy button, clears the overlay graphics
 *       and restores paging and the reset state.</li>
 *   <li>{@link #drawRecognizedText()} — builds {@code lastText} from the
 *       accumulated {@code copyTextBuilder} and has the adapter's overlay
 *       renderer draw it over the recognized region, widened by 10px above
 *       and below.</li>
 * </ul>
 */
public final class OcrResultHandler implements GalleryTag {

    public final MediaPagerAdapter state;
    public final OcrOverlayController binding;

    public OcrResultHandler(OcrOverlayController binding, MediaPagerAdapter state) {
        this.state = state;
        this.binding = binding;
    }

    /** Called when recognition has completed. */
    public void onRecognitionFinished() {
        // Any accumulated text counts as a result; only an empty builder hides the overlay and
        // copy button and gives paging back to the user.
        if (state.copyTextBuilder.length() > 0) {
            binding.clearOverlays();
        } else {
            GalleryUtils.hideView((GraphicOverlay) binding.overlayHolder.goTextRecognition);
            GalleryUtils.hideView((LinearLayout) binding.overlayHolder.copyAllTxtBtn);
            ((GraphicOverlay) binding.overlayHolder.goTextRecognition).clearGraphics();
            // Paging is re-enabled only on this empty-result path, before the reset action runs.
            state.viewPager.setUserInputEnabled(true);
            state.getTapListener().run();
        }
    }

    /** Collects recognized text and draws it over the image area. */
    public void drawRecognizedText() {
        // Without a region there is nothing to anchor to, so lastText also keeps its previous
        // value.
        if (state.clipRect == null) return;
        // Overwritten even when empty, so a pass that finds no text leaves lastText empty.
        state.lastText = state.copyTextBuilder.toString();
        if (state.lastText.length() > 0) {
            // The region grows 10px above and below. For example, clipRect top 100 and bottom 300
            // draw from 90 to 310, while left and right stay as they are.
            state.getPlayerHolder().showSharePopup(
                    (GraphicOverlay) binding.overlayHolder.goTextRecognition,
                    ((GraphicOverlay) binding.overlayHolder.goTextRecognition).getWidth(),
                    ((GraphicOverlay) binding.overlayHolder.goTextRecognition).getHeight(),
                    state.lastText,
                    state.clipRect != null ? state.clipRect.left : 0,
                    (state.clipRect != null ? state.clipRect.top : 0) - 10,
                    state.clipRect != null ? state.clipRect.right : 0,
                    (state.clipRect != null ? state.clipRect.bottom : 0) + 10
            );
        }
    }
}
