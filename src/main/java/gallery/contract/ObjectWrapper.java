package gallery.contract;

import gallery.animation.PositionAnimator;

/** A view that can animate its image between positions. */
public interface ObjectWrapper {
    PositionAnimator getPositionAnimator();
}
