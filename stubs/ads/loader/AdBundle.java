package ads.loader;

import android.content.Context;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/** Stand-in for the ad SDK's ad bundle; the device has no ad service, so it holds nothing and answers empty. */
public class AdBundle {
    public AdBundle() {}
    public AdBundle(BundleResult a0, ScreenResult a1, ListenerResult a2, ViewTracker a3, ReadyObserverSet a4, TwoEventDispatcher a5, Context a6, Object a7, VersionInfoParcel a8, AdConfig a9) {}
}
