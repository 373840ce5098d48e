/*
 * Manages a single rewarded ad through load, show and listener registration, with currentAd
 * holding the loaded presenter. loadAdInternal hands adLoader a MediaCodecWrapper around this
 * instance. The loader reports through it: onResult sets currentAd and onDismiss clears it, both
 * synchronizing on this object like the synchronized methods here. Listeners live in
 * adSessionHolder, which also receives load and show failures as errors coded 4 and 9. Most entry
 * points enforce the main UI thread. Flags read from SharedInstances.instance.callbackFactory
 * decide the immersive default, background loading, stack recording on show and whether response
 * info is exposed.
 */
package ads.loader;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzbwu;

import ads.client.binder.AdMetadataListenerInterface;
import ads.client.binder.AppCallback;
import ads.client.binder.AppEventListener;
import ads.client.binder.SharedInstances;
import ads.logging.Logger2;
import ads.signals.AdServices;
import ads.support.MainHandlers;
import app.bitmap.util.ImageUtils;
import app.ipc.ObjectWrapper;

public final class RewardedAdImpl extends RewardedAdBase {
    public final String adUnitId;
    public final Reporter fullScreenHolder;
    public final AdEventDispatcher adSessionHolder;
    public final RewardedAdLoader2 adLoader;
    /**
     * Null until the loader's callback delivers an ad and again after dismissal; a non-null value
     * blocks further loads.
     */
    public RewardedAdPresenter currentAd;
    public final RewardedAdState adState;
    public final ShowEventHolder paidEventHolder;
    /**
     * Seeded from a flag at construction and used by setImmersiveMode2 as the show argument.
     */
    public boolean immersiveMode;
    public final Context context;
    public final VersionInfoParcel versionInfo;

    public RewardedAdImpl(
            String adUnitId,
            RewardedAdLoader2 adLoader,
            Context context,
            AdEventDispatcher adSessionHolder,
            RewardedAdState rewardedAdState,
            VersionInfoParcel versionInfo,
            ShowEventHolder paidEventHolder,
            Reporter fullScreenCallbackHolder) {
        this.adUnitId = adUnitId;
        this.adLoader = adLoader;
        this.adSessionHolder = adSessionHolder;
        this.adState = rewardedAdState;
        this.context = context;
        this.versionInfo = versionInfo;
        this.immersiveMode =
                ((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.immersiveModeDefault)).booleanValue();
        this.paidEventHolder = paidEventHolder;
        this.fullScreenHolder = fullScreenCallbackHolder;
    }

    @Override
    public synchronized String getAdUnitId() {
        // Returns the current ad's responseId rather than the unit id, or null when no ad or no
        // response info exists.
        RewardedAdPresenter interstitialPresenter = this.currentAd;
        if (interstitialPresenter == null || interstitialPresenter.responseInfo == null) {
            return null;
        }
        return interstitialPresenter.responseInfo.responseId;
    }

    @Override
    public boolean isLoaded() {
        ImageUtils.checkMainThread("#008 Must be called on the main UI thread.");
        RewardedAdPresenter render = this.currentAd;
        // An ad that has already been shown counts as not loaded; the field is read without taking
        // the lock.
        return render != null && !render.shown;
    }

    @Override
    public synchronized void setImmersiveMode2(ObjectWrapper objectWrapper) {
        boolean showImmediately = this.immersiveMode;
        show(objectWrapper, showImmediately);
    }

    @Override
    public RewardItem getAdInfo() {
        ImageUtils.checkMainThread("#008 Must be called on the main UI thread.");
        RewardedAdPresenter rewardedPresenter = this.currentAd;
        if (rewardedPresenter != null) {
            return rewardedPresenter.versionInfo;
        }
        return null;
    }

    @Override
    public Bundle getAdMetadata() {
        Bundle bundle;
        ImageUtils.checkMainThread("#008 Must be called on the main UI thread.");
        RewardedAdPresenter rewardedAd = this.currentAd;
        if (rewardedAd == null) {
            return new Bundle();
        }
        // The copy is taken under the metadata holder's lock, so the caller gets a snapshot
        // unaffected by later updates.
        AdState state = rewardedAd.adMetadataHolder;
        synchronized (state) {
            bundle = new Bundle(state.metadata);
        }
        return bundle;
    }

    @Override
    public void setAdMetadataListener(AdMetadataListenerInterface adMetadataListener) {
        ImageUtils.checkMainThread("#008 Must be called on the main UI thread.");
        this.adSessionHolder.metadataListener.set(adMetadataListener);
    }

    @Override
    public synchronized void loadAd(zzl rewardedAdRequest, AdLoadCallbackBase listener) {
        // Request type 3 is written into the loader settings, whereas loadAdWithVersion uses 2.
        loadAdInternal(rewardedAdRequest, listener, 3);
    }

    @Override
    public void setAppEventListener(AppEventListener appEventListener) {
        AdEventDispatcher rewardedAdEventListener = this.adSessionHolder;
        // Null clears the listener; otherwise it is wrapped so events are delivered with this ad
        // attached.
        if (appEventListener == null) {
            rewardedAdEventListener.appEventListener.set(null);
        } else {
            AppEventCallback rewardedAppEventListener = new AppEventCallback(this, appEventListener, 0);
            rewardedAdEventListener.appEventListener.set(rewardedAppEventListener);
        }
    }

    @Override
    public synchronized void setRewardedAd(zzbwu rewardedAd) {
        ImageUtils.checkMainThread("#008 Must be called on the main UI thread.");
        // Copies two values from the supplied object into the shared ad state, which later load
        // results may adopt through onResult.
        this.adState.verificationId = rewardedAd.Oooo000;
        this.adState.verificationData = rewardedAd.Oooo00O;
    }

    @Override
    public synchronized void setImmersiveMode(boolean enabled) {
        ImageUtils.checkMainThread("setImmersiveMode must be called on the main UI thread.");
        this.immersiveMode = enabled;
    }

    @Override
    public void setFullScreenCallback(FullScreenContentBase callback) {
        ImageUtils.checkMainThread("#008 Must be called on the main UI thread.");
        this.adSessionHolder.fullScreenCallback.set(callback);
    }

    @Override
    public void setOnPaidEventListener(AppCallback listener) {
        ImageUtils.checkMainThread("setOnPaidEventListener must be called on the main UI thread.");
        try {
            // The ping is sent only when isListenerCleared returns false. A RemoteException
            // is logged, and the listener is still installed.
            if (!listener.isListenerCleared()) {
                this.fullScreenHolder.sendActionIfEnabled();
            }
        } catch (RemoteException e) {
            Logger2.logException("Error in making CSI ping for reporting paid event callback", e);
        }
        this.adSessionHolder.paidEventListener.set(listener);
    }

    public synchronized void loadAdInternal(zzl rewardedAdRequest, AdLoadCallbackBase listener, int adType) {
        // Background loading is allowed only when both flags are on.
        boolean z = false;
        if (((Boolean) AdFlags.loadOffMainThread.value()).booleanValue() && ((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.allowBackgroundLoad)).booleanValue()) {
            z = true;
        }
        // The main-thread check is skipped only when background loading is allowed and the version
        // field meets the minimum; for example, with both flags on, version 5 and minimum 10, the
        // check still runs.
        if (this.versionInfo.Oooo00o < ((Integer) SharedInstances.instance.callbackFactory.get(DurationKeys.backgroundLoadMinVersion)).intValue() || !z) {
            ImageUtils.checkMainThread("#008 Must be called on the main UI thread.");
        }
        // Stored before any outcome, so the failure path below reaches this listener.
        this.adSessionHolder.loadCallback.set(listener);
        MainHandlers platformUtils = AdServices.INSTANCE.urlService;
        // Fails with error code 4 only when the app ID is missing and the request's field is also
        // null.
        if (MainHandlers.isAppIdMissing(this.context) && rewardedAdRequest.OoooOOo == null) {
            Logger2.logError("Failed to load the ad because app ID is missing.");
            this.adSessionHolder.onLoadFailed(RequestCallback.createError(4, null, null));
        } else if (this.currentAd == null) {
            RequestBridge rewardedFlowPlanner = new RequestBridge();
            RewardedAdLoader2 adLoader = this.adLoader;
            adLoader.settings.requestType = adType;
            // This wrapper is the loader's callback target; its onResult fills currentAd under
            // this object's lock.
            MediaCodecWrapper rewardedRequestContext = new MediaCodecWrapper(this);
            adLoader.load(rewardedAdRequest, this.adUnitId, rewardedFlowPlanner, rewardedRequestContext);
        }
    }

    @Override
    public synchronized void show(ObjectWrapper activityContext, boolean immersiveMode) {
        ImageUtils.checkMainThread("#008 Must be called on the main UI thread.");
        // Reports error code 9 to the show-failure path instead of throwing.
        if (this.currentAd == null) {
            Logger2.logWarning("Rewarded can not be shown before loaded");
            this.adSessionHolder.onShowFailed(RequestCallback.createError(9, null, null));
            return;
        }
        // Records the caller's stack trace in the paid-event holder only when the flag is on.
        if (((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.recordShowStackTrace)).booleanValue()) {
            this.paidEventHolder.stackRecorder.record(new Throwable().getStackTrace());
        }
        // The wrapped context must unwrap to an Activity, otherwise the cast throws.
        this.currentAd.showAd((Activity) ObjectWrapper.unwrap(activityContext), immersiveMode);
    }

    @Override
    public synchronized void loadAdWithVersion(zzl rewardedAdRequest, AdLoadCallbackBase listener) {
        loadAdInternal(rewardedAdRequest, listener, 2);
    }

    @Override
    public ResponseDetails getResponseInfo() {
        RewardedAdPresenter rewardedAd;
        // Null is returned both when the flag is off and when no ad is held.
        if (((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.exposeResponseInfo)).booleanValue() && (rewardedAd = this.currentAd) != null) {
            return rewardedAd.responseInfo;
        }
        return null;
    }
}
