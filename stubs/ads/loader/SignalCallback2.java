package ads.loader;

import ads.concurrent.AdFuture;

import com.google.android.gms.internal.ads.zzbvb;

/** Stand-in for the ad SDK's signal service access: requests signals and reads the app settings. */
public interface SignalCallback2 {
    AdFuture requestService(zzbvb request);

    Object getAppSettingsJson();
}
