/*
 * Builds a remote interstitial ad through SgViewBinder's pendingResult, using the component's
 * initializationPhase, the context and the string. It then attaches an InterstitialAdListener
 * bound to this wrapper and forwards load, show and context clearing to that ad. creationTime is
 * assigned first, so the listener's events always read a set value.
 */
package ads.loader;

import android.content.Context;

import app.addtext.binding.SgViewBinder;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;

public final class InterstitialAdWrapper implements InterstitialAdDelegate {
    public final RemoteInterstitialAd ad;
    public final long creationTime;

    public InterstitialAdWrapper(long creationTime, Context context, AdEventSink sink, AppComponent component, String str) {
        this.creationTime = creationTime;
        AppComponent self = component.initializationPhase;
        context.getClass();
        zzq zzq = new zzq();
        str.getClass();
        this.ad = (RemoteInterstitialAd) ((ProviderBase) new SgViewBinder(self, context, str, zzq).pendingResult).get();
        ad.setListener(new InterstitialAdListener(this, sink));
    }

    @Override
    public final void clearContext() {
        // Replaces the ad's context with a Wja3o2vx62 built from null.
        ad.setContext(new app.ipc.Wja3o2vx62(null));
    }

    @Override
    public final void loadAd(zzl request) {
        ad.loadAd(request);
    }

    @Override
    public final void show() {
        ad.show();
    }
}
