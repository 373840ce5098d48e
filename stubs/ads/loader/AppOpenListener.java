package ads.loader;

import com.google.android.gms.ads.internal.client.zzs;

/** Stand-in for the ad SDK's app open listener: told when a load failed. */
public interface AppOpenListener {
    void onLoadFailed(zzs error);
}
