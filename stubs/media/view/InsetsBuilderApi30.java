package media.view;

/** Stand-in for AndroidX's window insets builder from API 30; WindowInsetsCompat.Builder picks the platform path itself. */
public final class InsetsBuilderApi30 extends InsetsBuilderImpl {
    public InsetsBuilderApi30(InsetsWrapper insets) {
        super(insets);
    }
}
