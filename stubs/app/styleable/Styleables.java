package app.styleable;

/** Stand-in for AndroidX core's styleables of a gradient colour and its items under this name. */
public final class Styleables {
    public static final int[] GRADIENT_COLOR = androidx.core.R.styleable.GradientColor;
    public static final int[] GRADIENT_COLOR_ITEM = androidx.core.R.styleable.GradientColorItem;

    private Styleables() {
    }
}
