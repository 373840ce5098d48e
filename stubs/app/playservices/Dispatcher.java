package app.playservices;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/** Stand-in for Play services' availability check; it hands on to the served Play services base. */
public final class Dispatcher {
    public static final Dispatcher INSTANCE = new Dispatcher();

    private Dispatcher() {
    }

    /** A ConnectionResult code: 0 when Play services of at least minVersion are installed. */
    public int getAvailabilityStatus(int minVersion, Context context) {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minVersion);
    }
}
