package app.analytics.util;

/** Stand-in for the ML Kit parcel helper: reading its field loads it before a parcel is written. */
public final class networkClient {
    public static final int HostAddress = 0;

    private networkClient() {
    }
}
