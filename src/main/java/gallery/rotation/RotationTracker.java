package gallery.rotation;

import gallery.gesture.RotationListener;

/**
 * Two-finger rotation state: the angle of the line between the fingers now, at the last applied
 * step and when the second finger landed, and the midpoint the image turns around.
 */
public final class RotationTracker {
    public final RotationListener callback;
    /** Set once the fingers turned far enough to count as a rotation. */
    public boolean isActive;
    /** Set when the handler accepted the rotation. */
    public boolean isRotating;
    public float angle;
    public float previousAngle;
    public float startAngle;
    public float centerX;
    public float centerY;

    public RotationTracker(RotationListener callback) {
        this.callback = callback;
    }

    public void reset() {
        isActive = false;
        isRotating = false;
    }
}
