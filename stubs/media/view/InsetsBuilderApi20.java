package media.view;

/** Stand-in for AndroidX's window insets builder from API 20; WindowInsetsCompat.Builder picks the platform path itself. */
public final class InsetsBuilderApi20 extends InsetsBuilderImpl {
    public InsetsBuilderApi20(InsetsWrapper insets) {
        super(insets);
    }
}
