package app.viewanim;

/**
 * Stand-in for AndroidX core's view property animator listener (ViewPropertyAnimatorListener)
 * under a bundled name, without the view argument.
 */
public interface ViewAnimationListener {
    void onAnimationStart();

    void onAnimationEnd();

    void onAnimationCancel();
}
