/*
 * Holds one screen's id, name, referrer class name, origin flag and timestamp. Every field is
 * fixed at construction except pending, which ScreenTracker clears once session tracking accepts
 * it.
 */
package app.measurement.internal;

public final class ScreenInfo {
    public final boolean fromApp;
    public final long id;
    public final String name;
    public boolean pending;
    public final String referrerName;
    public final long timestamp;

    /**
     * Builds a screen that is not marked as coming from the app and has timestamp 0.
     */
    public ScreenInfo(long formatNumber, String uri, String callingPackage) {
        this(formatNumber, uri, false, callingPackage, 0);
    }

    public ScreenInfo(long formatNumber, String uri, boolean z, String callingPackage, long j) {
        this.name = uri;
        this.referrerName = callingPackage;
        this.id = formatNumber;
        this.pending = false;
        this.fromApp = z;
        this.timestamp = j;
    }
}
