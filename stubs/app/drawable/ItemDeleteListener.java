package app.drawable;

/**
 * Stand-in for the animation callback of an animatable drawable (androidx Animatable2Compat's
 * AnimationCallback) under this name: told when the drawable's animation starts and ends.
 */
public interface ItemDeleteListener {
    void onStart(DrawableHost host);

    void onEnd(DrawableHost host);
}
