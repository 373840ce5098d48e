package media.view;

/** Stand-in for AndroidX's window insets builder from API 29; WindowInsetsCompat.Builder picks the platform path itself. */
public final class InsetsBuilderApi29 extends InsetsBuilderImpl {
    public InsetsBuilderApi29(InsetsWrapper insets) {
        super(insets);
    }
}
