package app.promo;

/** The shine animation of the app's animated buttons: the mode it runs in (0, the only one). */
public final class ButtonAnimator {
    public static int mode = 0;

    private ButtonAnimator() {
    }
}
