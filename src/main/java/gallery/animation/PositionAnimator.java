package gallery.animation;

import com.zenranix.custom.gestures.views.GestureImageView;

/** Animates a GestureImageView between positions; created on first request by the view. */
public final class PositionAnimator {
    public final GestureImageView view;

    public PositionAnimator(GestureImageView view) {
        this.view = view;
    }
}
