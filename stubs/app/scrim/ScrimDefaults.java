package app.scrim;

/**
 * The default scrim of a drawer as the bundled Material code names it: the alpha of its default
 * color 0x99000000.
 */
public final class ScrimDefaults {
    public static final int ALPHA = 0x99;

    private ScrimDefaults() {
    }
}
