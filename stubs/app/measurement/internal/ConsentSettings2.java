// Stand-in for the consent state of the bundled analytics: whether ad and analytics storage are
// allowed (null when not set) and the source that set them.
package app.measurement.internal;

public final class ConsentSettings2 {
    public final Boolean adStorage;
    public final Boolean analyticsStorage;
    public final int source;

    public ConsentSettings2(Boolean adStorage, Boolean analyticsStorage, int source) {
        this.adStorage = adStorage;
        this.analyticsStorage = analyticsStorage;
        this.source = source;
    }

    /** Whether consent from the proposed source may replace consent from the stored one (lower wins). */
    public static boolean canReplace(int proposedSource, int storedSource) {
        return proposedSource <= storedSource;
    }
}
