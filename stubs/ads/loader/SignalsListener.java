package ads.loader;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Stand-in for the ad SDK's binder interface SignalsListener: the calls that its proxies and stubs carry.
 */
public interface SignalsListener {
    void onFailure(zze adError);

    void onSignals(String signals);
}
