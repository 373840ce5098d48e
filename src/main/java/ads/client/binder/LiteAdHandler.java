/*
 * Acts as an ad handler that never loads anything. Every setter ignores its argument and getters
 * return an empty id, a fresh Bundle or null. Both load methods log a warning and then post a
 * ScheduledAction wrapping the caller's LoadCallback, with code 24, to AdConfig.handler. The
 * callback is therefore reached later through that handler, after loadAd or loadRewardedAd has
 * returned, not during the call.
 */
package ads.client.binder;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.internal.ads.zzbwu;

import ads.util.AdConfig;
import ads.logging.Logger2;
import ads.loader.AdHandlerBase;
import ads.loader.AdRequestResult;
import ads.loader.LoadCallback;
import ads.loader.Observer;
import ads.loader.ServerSideVerificationOptions;
import app.drawable.ScheduledAction;
import app.ipc.BinderInterface;

public final class LiteAdHandler extends AdHandlerBase {
    @Override
    public final String getAdUnitId() {
        // Returns an empty string rather than null, so callers that read the id get a non-null
        // value.
        return "";
    }

    @Override
    public final boolean isLoading() {
        // Reports false because no load is ever in progress.
        return false;
    }

    @Override
    public final void setAdContext(BinderInterface context) {
    }

    @Override
    public final AdRequestResult getAdMetadataHandler() {
        // Null means callers get no metadata handler and must check for it.
        return null;
    }

    @Override
    public final Bundle getExtras() {
        // A new empty Bundle is built on each call, so callers can modify it without affecting
        // later calls.
        return new Bundle();
    }

    @Override
    public final void setCallback(Observer observer) {
    }

    @Override
    public final void loadAd(zzl request, LoadCallback adLoadCallback) {
        Logger2.warn("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // The callback is posted to the handler instead of being called here, so any caller code
        // after loadAd runs before the ScheduledAction does.
        AdConfig.handler.post(new ScheduledAction(adLoadCallback, 24));
    }

    @Override
    public final void setRewardListener(timeoutPolicy appVisibilityCallback) {
    }

    @Override
    public final void setRewardedVideoListener(zzbwu appVisibilityListener) {
    }

    @Override
    public final void setImmersive(boolean onLoaded) {
    }

    @Override
    public final void setServerSideVerificationOptions(ServerSideVerificationOptions onClose) {
    }

    @Override
    public final void setPaidEventListener(AppCallback appId) {
    }

    @Override
    public final void setUserConsent(BinderInterface context, boolean consent) {
    }

    @Override
    public final void loadRewardedAd(zzl request, LoadCallback callback) {
        Logger2.warn("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // Uses the same action code, 24, as loadAd, so rewarded and ordinary loads follow the same
        // posted path.
        AdConfig.handler.post(new ScheduledAction(callback, 24));
    }

    @Override
    public final rendererGroup getResponseInfo() {
        return null;
    }
}
