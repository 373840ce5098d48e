package app.display;

/** Stand-in for the in-app messaging SDK's animator; the callers animate the views themselves. */
public final class FiamAnimator {
}
