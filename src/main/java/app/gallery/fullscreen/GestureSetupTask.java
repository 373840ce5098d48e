package app.gallery.fullscreen;

import androidx.recyclerview.widget.RecyclerView;

import com.zenranix.custom.gestures.views.GestureImageView;

import gallery.callback.ActionCallback;

/**
 * Gesture callback for {@link MediaPagerAdapter}. Kind 0 first enables zoom
 * and rotation on the overlay's gesture image; every kind then runs the
 * adapter's shareListener (action 4, which leaves the viewer).
 */
public final class GestureSetupTask implements ActionCallback {

    /**
     * Only kind 0 casts binding to OcrOverlayController, so a task built with kind 0 must be given
     * one.
     */
    public final int kind;
    public final RecyclerView.ViewHolder binding;
    public final MediaPagerAdapter host;

    public GestureSetupTask(RecyclerView.ViewHolder binding, MediaPagerAdapter host, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.host = host;
    }

    @Override
    public void execute() {
        switch (kind) {
            case 0:
                // Zoom and rotation are switched on before shareListener runs, so the action
                // runs with both enabled.
                OcrOverlayController binding = (OcrOverlayController) this.binding;
                ((GestureImageView) binding.overlayHolder.thumbnail).getController().state.zoomEnabled = true;
                ((GestureImageView) binding.overlayHolder.thumbnail).getController().state.rotateEnabled = true;
                host.getShareListener().run();
                break;
            default:
                host.getShareListener().run();
                break;
        }
    }
}
