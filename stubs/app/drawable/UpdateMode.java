package app.drawable;

/**
 * Stand-in for the animation library's choice of where frame updates run, under this name:
 * AUTOMATIC lets the drawable decide, ENABLED redraws on each frame, DISABLED sets the layer's
 * progress directly.
 */
public enum UpdateMode {
    AUTOMATIC,
    ENABLED,
    DISABLED
}
