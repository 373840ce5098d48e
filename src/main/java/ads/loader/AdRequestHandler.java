/*
 * Reacts to load and show outcomes by showing an ad through the shared AdServices listener, gated
 * by flags read from SharedInstances. An error always leads to showAd, while a shown-ad signal
 * leads there only when the adShownKey flag is on. Results and failures are ignored. showAd shows
 * only when the showAdKey flag is on, but it reports completion to the AdResultListener either
 * way.
 */
package ads.loader;

import android.content.Context;

import ads.client.binder.SharedInstances;
import ads.common.ItemDeleteListener;
import ads.signals.AdServices;
import ads.support.AdMarker;
import ads.support.ExecutorConfig;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzbvb;

public final class AdRequestHandler implements ConfigListener, AdShowCallback {
    public final Context context;
    public final RequestInfo requestInfo;
    public final VersionInfoParcel versionInfo;
    public final AdMarker adSource;
    public final AdResultListener listener;
    public final AdParams callback;



    /**
     * adSource is declared as an AdMarker but is filled here from an ExecutorConfig, which is what
     * lets showAd cast it back to ExecutorConfig.
     */
    public AdRequestHandler(Context context,RequestInfo requestInfo, VersionInfoParcel versionInfo, ExecutorConfig adSource, AdResultListener listener, AdParams callback) {
        this.context = context;
        this.requestInfo = requestInfo;
        this.versionInfo = versionInfo;
        this.adSource = adSource;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final void onResult(Pair2 ad) {
    }

    @Override
    public final void onError(zzbvb var) {
                this.showAd();
            }

    @Override
    public final void onAdShown(SignalResult adShowInfo) {
        if (((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.adShownKey))) {
            this.showAd();
        }
    }

    @Override
    public final void onAdFailed(String failReason) {
    }

    /**
     * The title comes from the request's ad unit id and the name from the source's AdInfo, or null
     * when there is none. onFinished runs whether or not the flag allowed the show.
     */
    public final void showAd() {
        if (((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.showAdKey))) {
            String title = this.requestInfo.adUnitId;
            AdInfo info = ((ExecutorConfig) this.adSource).getInfo();
            ItemDeleteListener listener = AdServices.INSTANCE.listener;
            if (info != null) {
                listener.getClass();
            }
            listener.show(this.context, versionInfo, false, info, info != null ? info.name : null, title, null, this.callback, null, null);
        }
        this.listener.onFinished();
        }
    }
