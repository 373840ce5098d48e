package ads.loader;

import ads.module.ModuleResult;
import ads.signals.AdLifecycleListener;
import app.flags2.EventInterceptor;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/** Stand-in for the ad SDK's ad web view params; the device has no ad service, so it holds nothing and answers empty. */
public class AdWebViewParams {
    public static final int initToken = 0;
    public AdWebViewParams() {}
    public AdWebViewParams(AdContextWrapper a0, ModuleResult a1, String a2, boolean a3, AdLoader a4, ConfigHolder a5, VersionInfoParcel a6, AdLifecycleListener a7, EventInterceptor a8, ClientConfig a9, AdSettings2 a10, AdConfig2 a11, AdRequestState a12) {}
}
