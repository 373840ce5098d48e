package ads.loader;

import android.content.Context;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.client.zzq;

/** Stand-in for the ad SDK's interstitial ad manager served to the client: what it is built from. It fills no ad. */
public final class RemoteInterstitialAd {
    public final Context context;
    public final zzq adSize;
    public final String adUnitId;
    public final InterstitialManager manager;
    public final AdListener2 adListener;
    public final AdEventDispatcher eventDispatcher;
    public final VersionInfoParcel versionInfo;
    public final TaskScheduler taskScheduler;
    public final Reporter reporter;

    public RemoteInterstitialAd(Context context, zzq adSize, String adUnitId, InterstitialManager manager, AdListener2 adListener, AdEventDispatcher eventDispatcher, VersionInfoParcel versionInfo, TaskScheduler taskScheduler, Reporter reporter) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.manager = manager;
        this.adListener = adListener;
        this.eventDispatcher = eventDispatcher;
        this.versionInfo = versionInfo;
        this.taskScheduler = taskScheduler;
        this.reporter = reporter;
    }
}
