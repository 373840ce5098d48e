package ads.loader;

import android.content.Context;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;

import ads.client.binder.AdListener;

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

    /** The client's listener of this ad's events, and the client context it was last given. */
    public Object listener;
    public Object clientContext;

    public void setListener(Object listener) {
        this.listener = listener;
    }

    public void setContext(Object clientContext) {
        this.clientContext = clientContext;
    }

    /** No ad is filled here: a load ends at once in the listener's failure callback (no fill, code 3). */
    public void loadAd(zzl request) {
        if (listener instanceof AdListener) {
            ((AdListener) listener).onAdFailedToLoad(3);
        }
    }

    /** No ad was loaded, so there is nothing to show. */
    public void show() {
    }
}
