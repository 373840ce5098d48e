package app.model;

/** Stand-in for a bundled SDK's default values; only the page height is named. */
public final class Defaults {
    public static final int PAGE_HEIGHT = 0;

    private Defaults() {
    }
}
