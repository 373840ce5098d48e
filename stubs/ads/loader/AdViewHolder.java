package ads.loader;

import com.google.android.gms.internal.ads.zzbvb;

/** Stand-in for the ad SDK's ad web view holder: told each ad event, and each request signal. */
public interface AdViewHolder {
    void onEvent(AdEvent event);

    default void onSignal(zzbvb signal) {
    }
}
