package ads.loader;

import com.google.android.gms.ads.internal.client.zze;

/** Stand-in for a piece of the bundled ad SDK: with no ad service here it does no work and answers empty. */
public interface SignalsReadyListener {
    default void onFailure(zze error) { }
    default void onSignalsReady() { }
}
