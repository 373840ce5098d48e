/*
 * Serves the IRewardedVideoAd binder interface for a rewarded ad: handleTransaction reads each
 * call's arguments from data, runs ParcelHelper.enforceNoDataAvail, acts and writes the reply.
 * State shared across calls is the presenter in ad, the immersiveMode flag and the AdMetadata user
 * and custom data, mostly read and written under this object's monitor, while listener
 * registrations go to the AdEventDispatcher. A load (code 1) clears ad and hands the request to
 * RewardedAdLoader2 with a RewardedVideoLoadCallback built on this stub; show, pause, resume and
 * destroy act only while ad is non-null, and the last three hand their work to the presenter's
 * executor.
 */
package ads.loader;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.bitmap.util.ImageUtils;
import app.ipc.BinderInterface;
import app.ipc.ObjectWrapper;
import ads.client.binder.AdMetadataListenerInterface;
import ads.client.binder.AdMetadataListenerProxy;
import ads.client.binder.SharedInstances;
import ads.signals.AdServices;

import com.google.android.gms.internal.ads.zzbvu;

import java.util.regex.Pattern;

public final class RewardedVideoAdStub extends BinderBase2 {
    public final RewardedAdLoader2 loader;
    public final AdEventDispatcher listeners;
    /**
     * Current presenter, read by show, pause, resume, destroy and the query codes; this class only
     * ever clears it, at the start of each load.
     */
    public RewardedAdPresenter ad;
    /**
     * Passed to showAd on each show; false until code 34 sets it.
     */
    public boolean immersiveMode;
    public final AdMetadata metadata;

    public RewardedVideoAdStub(RewardedAdLoader2 loader, AdEventDispatcher listeners, AdMetadata metadata) {
        super("com.google.android.gms.ads.internal.reward.client.IRewardedVideoAd");
        this.immersiveMode = false;
        this.loader = loader;
        this.listeners = listeners;
        this.metadata = metadata;
    }

    // Dispatches IRewardedVideoAd binder calls by transaction code.
    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
        BinderInterface binder;
        // Every handled code returns this true value; only the default branch returns false.
        boolean flag = true;
        switch (code) {
            case 1:
                // The argument is read before enforceNoDataAvail checks the rest of data; every
                // code that takes arguments follows that order.
                zzbvu adRequestInfo = (zzbvu) ParcelHelper.readParcelable(data, zzbvu.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                synchronized (this) {
                    ImageUtils.checkMainThread("loadAd must be called on the main UI thread.");
                    String adTargetingString = adRequestInfo.Oooo00O;
                    FlagKey FlagKey = TimeoutKeys.patternKey;
                    String KeyValue = ((String) SharedInstances.instance.callbackFactory.get(FlagKey));
                    // A match needs both the configured pattern and the request's Oooo00O string;
                    // if either is null isPatternMatch stays false and the load is not skipped on
                    // this ground.
                    boolean isPatternMatch = KeyValue != null && adTargetingString != null;
                    if (isPatternMatch) {
                        // Pattern.matches needs the whole string to match: pattern "test.*"
                        // matches "testing" and skips the load, while "test" does not. An invalid
                        // pattern throws PatternSyntaxException, a RuntimeException, which is
                        // reported and counted as no match.
                        try {
                            isPatternMatch = Pattern.matches(KeyValue, adTargetingString);
                        } catch (RuntimeException e) {
                            AdServices.INSTANCE.settingsManager.report("NonagonUtil.isPatternMatched", e);
                            isPatternMatch = false;
                        }
                    }
                    // A matching request is skipped; a loaded ad is only replaced when the flag allows it
                    boolean skipLoad = isPatternMatch;
                    if (!skipLoad && isLoaded()) {
                        // Already loaded: a true fallbackKey flag makes skipLoad false so a new
                        // load replaces the ad, while false keeps the held ad.
                        FlagKey FlagKey2 = TimeoutKeys.fallbackKey;
                        skipLoad = !((Boolean) SharedInstances.instance.callbackFactory.get(FlagKey2)).booleanValue();
                    }
                    if (!skipLoad) {
                        RequestBridge options = new RequestBridge();
                        // The old presenter is dropped before loading, so isLoaded and show see no
                        // ad until one is set again; requestType is set before load is called so
                        // this request carries 1.
                        ad = null;
                        loader.settings.requestType = 1;
                        loader.load(adRequestInfo.Oooo000, adRequestInfo.Oooo00O, options, new RewardedVideoLoadCallback(this));
                    }
                }
                // Written whether or not the load was skipped, so the caller cannot tell the two
                // apart.
                reply.writeNoException();
                return flag;
            case 2:
                synchronized (this) {
                    // Code 2 shows with no binder, so showAd gets a null Activity; code 18 passes
                    // a binder that may hold one.
                    show(null);
                }
                reply.writeNoException();
                return flag;
            case 3:
                IBinder remoteListener = data.readStrongBinder();
                RewardedVideoAdListener listener;
                // A null binder clears the listener; a binder whose local interface already is a
                // RewardedVideoAdListener, as with a same-process caller, is used directly, and
                // any other is wrapped in RewardedVideoAdListenerProxy.
                if (remoteListener == null) {
                    listener = (RewardedVideoAdListener) null;
                } else {
                    IInterface i = remoteListener.queryLocalInterface("com.google.android.gms.ads.internal.reward.client.IRewardedVideoAdListener");
                    if (i instanceof RewardedVideoAdListener) {
                        listener = (RewardedVideoAdListener) i;
                    } else {
                        listener = new RewardedVideoAdListenerProxy(remoteListener);
                    }
                }
                ParcelHelper.enforceNoDataAvail(data);
                ImageUtils.checkMainThread("setRewardedVideoAdListener can only be called from the UI thread.");
                // The listener, or null, goes into the dispatcher's onClosedListeners slot.
                listeners.onClosedListeners.set(listener);
                reply.writeNoException();
                return flag;
            case 5:
                ImageUtils.checkMainThread("isLoaded must be called on the main UI thread.");
                boolean isLoaded = isLoaded();
                // The exception header must precede the value because the caller reads it first;
                // the boolean travels as int 1 or 0.
                reply.writeNoException();
                reply.writeInt(isLoaded ? 1 : 0);
                return flag;
            case 6:
                // Codes 6, 7 and 8 are the binder-less forms of 9, 10 and 11, so the task they
                // start gets a null Context.
                pause(null);
                reply.writeNoException();
                return flag;
            case 7:
                resume(null);
                reply.writeNoException();
                return flag;
            case 8:
                destroy(null);
                reply.writeNoException();
                return flag;
            case 9:
                // The strong binder is wrapped by ObjectWrapper.asInterface; pause later unwraps
                // it and casts it to Context.
                binder = ObjectWrapper.asInterface(data.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(data);
                pause(binder);
                reply.writeNoException();
                return flag;
            case 10:
                binder = ObjectWrapper.asInterface(data.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(data);
                resume(binder);
                reply.writeNoException();
                return flag;
            case 11:
                binder = ObjectWrapper.asInterface(data.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(data);
                destroy(binder);
                reply.writeNoException();
                return flag;
            case 12:
                String mediatorName;
                synchronized (this) {
                    AdData loadedAdResponse;
                    // Read under the lock so ad cannot change between the null check and reading
                    // adData; with no ad or no adData, writeString sends null.
                    AdPresenterBase rewardedAdPresenter = ad;
                    if (rewardedAdPresenter == null) {
                        loadedAdResponse = null;
                    } else {
                        loadedAdResponse = rewardedAdPresenter.adData;
                    }
                    mediatorName = loadedAdResponse == null ? null : loadedAdResponse.adUnitId;
                }
                reply.writeNoException();
                reply.writeString(mediatorName);
                return flag;
            case 13:
                String str = data.readString();
                ParcelHelper.enforceNoDataAvail(data);
                synchronized (this) {
                    ImageUtils.checkMainThread("setUserId must be called on the main UI thread.");
                    metadata.userId = str;
                }
                reply.writeNoException();
                return flag;
            case 14:
                AdMetadataListenerInterface adMetadataListener;
                remoteListener = data.readStrongBinder();
                if (remoteListener == null) {
                    adMetadataListener = null;
                } else {
                    IInterface queryLocalInterface = remoteListener.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdMetadataListener");
                    if (queryLocalInterface instanceof AdMetadataListenerInterface) {
                        adMetadataListener = (AdMetadataListenerInterface) queryLocalInterface;
                    } else {
                        adMetadataListener = new AdMetadataListenerProxy(remoteListener);
                    }
                }
                ParcelHelper.enforceNoDataAvail(data);
                ImageUtils.checkMainThread("setAdMetadataListener can only be called from the UI thread.");
                AdEventDispatcher adSkuListeners = listeners;
                // A null binder clears onLoadedListeners; otherwise the listener is stored wrapped
                // in a RemoteCallTask together with this stub.
                if (adMetadataListener == null) {
                    adSkuListeners.onLoadedListeners.set(null);
                } else {
                    adSkuListeners.onLoadedListeners.set(new RemoteCallTask(this, adMetadataListener, 1));
                }
                reply.writeNoException();
                return flag;
            case 15:
                Bundle metadataBundle;
                ImageUtils.checkMainThread("getAdMetadata can only be called from the UI thread.");
                RewardedAdPresenter presenter = this.ad;
                if (presenter != null) {
                    SignalManager adapterExtras = presenter.signals;
                    // The bundle is copied while holding the SignalManager's monitor, so the reply
                    // carries a snapshot of its entries; with no presenter an empty Bundle is
                    // sent.
                    synchronized (adapterExtras) {
                        metadataBundle = new Bundle(adapterExtras.bundle);
                    }
                } else {
                    metadataBundle = new Bundle();
                }
                reply.writeNoException();
                ParcelHelper.writeBundle(reply, metadataBundle);
                return flag;
            case 16:
                RewardedAdSkuListenerProxy rewardedAdSkuListener;
                remoteListener = data.readStrongBinder();
                if (remoteListener == null) {
                    rewardedAdSkuListener = null;
                } else {
                    IInterface queryLocalInterface2 = remoteListener.queryLocalInterface("com.google.android.gms.ads.internal.reward.client.IRewardedAdSkuListener");
                    // Same local-or-proxy choice as codes 3 and 14, here stored in skuListeners.
                    if (queryLocalInterface2 instanceof RewardedAdSkuListenerProxy) {
                        rewardedAdSkuListener = (RewardedAdSkuListenerProxy) queryLocalInterface2;
                    } else {
                        rewardedAdSkuListener = new RewardedAdSkuListenerProxy(remoteListener, "com.google.android.gms.ads.internal.reward.client.IRewardedAdSkuListener", 0);
                    }
                }
                ParcelHelper.enforceNoDataAvail(data);
                ImageUtils.checkMainThread("#008 Must be called on the main UI thread.: setRewardedAdSkuListener");
                this.listeners.skuListeners.set(rewardedAdSkuListener);
                reply.writeNoException();
                return flag;
            case 17:
                // The string is read and dropped, so this code only acknowledges the call.
                data.readString();
                ParcelHelper.enforceNoDataAvail(data);
                reply.writeNoException();
                return flag;
            case 18:
                binder = ObjectWrapper.asInterface(data.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(data);
                show(binder);
                reply.writeNoException();
                return flag;
            case 19:
                String customData = data.readString();
                ParcelHelper.enforceNoDataAvail(data);
                synchronized (this) {
                    ImageUtils.checkMainThread("#008 Must be called on the main UI thread.: setCustomData");
                    metadata.customData = customData;
                }
                reply.writeNoException();
                return flag;
            case 20:
                // True only when a presenter exists, its webViewRef still yields a view and that
                // view's isLoaded is false; with no presenter or a null reference the reply is 0.
                boolean isActive = false;
                RewardedAdPresenter presenter2 = this.ad;
                if (presenter2 != null) {
                    AdWebView webView = (AdWebView) presenter2.webViewRef.get();
                    if (webView != null && !webView.isLoaded()) {
                        isActive = true;
                    }
                }
                reply.writeNoException();
                reply.writeInt(isActive ? 1 : 0);
                return flag;
            case 21:
                AdData adDataParcel;
                synchronized (this) {
                    FlagKey FlagKey3 = TimeoutKeys.enabledKey;
                    // Ad data is returned only when the enabledKey flag is true and an ad is held;
                    // otherwise writeParcelable gets null.
                    if (((Boolean) SharedInstances.instance.callbackFactory.get(FlagKey3)).booleanValue() && ad != null) {
                        adDataParcel = ad.adData;
                    } else {
                        adDataParcel = null;
                    }
                }
                reply.writeNoException();
                ParcelHelper.writeParcelable(reply, adDataParcel);
                return flag;
            case 34:
                boolean isImmersiveMode = ParcelHelper.readBool(data);
                ParcelHelper.enforceNoDataAvail(data);
                synchronized (this) {
                    ImageUtils.checkMainThread("setImmersiveMode must be called on the main UI thread.");
                    // Stored under the lock and read by show on its next call.
                    immersiveMode = isImmersiveMode;
                }
                reply.writeNoException();
                return flag;
            default:
                // Unknown codes return false without writing to reply.
                return false;
        }
    }

    /**
     * Does nothing without an ad. The unwrapped binder is used as the Activity only when it is
     * one; a null binder or any other object leaves activity null.
     */
    public final synchronized void show(BinderInterface binder) {
        ImageUtils.checkMainThread("showAd must be called on the main UI thread.");
        if (ad != null) {
            Activity activity = null;
            if (binder != null) {
                Object unwrap = ObjectWrapper.unwrap(binder);
                if (unwrap instanceof Activity) {
                    activity = (Activity) unwrap;
                }
            }
            ad.showAd(activity, immersiveMode);
        }
    }

    /**
     * True only while ad is non-null and its loader's loadedRef is false. Synchronized, so it sees
     * ad consistently with code 1, which clears ad under the same lock and calls this to decide
     * whether to replace a held ad.
     */
    public final synchronized boolean isLoaded() {
        RewardedAdPresenter presenter = ad;
        return presenter != null && !presenter.loader.loadedRef.get();
    }

    /**
     * The unwrapped binder is cast to Context, so a wrapped object that is not a Context throws
     * ClassCastException, and a null binder gives a null context. The PauseTask is handed to the
     * presenter's executor instead of being run here.
     */
    public final synchronized void pause(BinderInterface binder) {
        ImageUtils.checkMainThread("pause must be called on the main UI thread.");
        if (ad != null) {
            Context context = binder == null ? null : (Context) ObjectWrapper.unwrap(binder);
            RewardedAdPresenter presenter = ad;
            BaseDispatcher dispatcher = presenter.executor;
            PauseTask task = new PauseTask(context, 0);
            dispatcher.getClass();
            dispatcher.execute(task);
        }
    }

    /**
     * Mirrors pause with a ResumeTask and the same Context cast rule.
     */
    public final synchronized void resume(BinderInterface binder) {
        ImageUtils.checkMainThread("resume must be called on the main UI thread.");
        if (ad != null) {
            Context context = binder == null ? null : (Context) ObjectWrapper.unwrap(binder);
            RewardedAdPresenter presenter = ad;
            BaseDispatcher dispatcher = presenter.executor;
            ResumeTask task = new ResumeTask(context, 12);
            dispatcher.getClass();
            dispatcher.execute(task);
        }
    }

    /**
     * Clears the onLoadedListeners slot first, whether or not an ad is held; the TeardownTask then
     * goes to the presenter's executor under the same Context rule as pause.
     */
    public final synchronized void destroy(BinderInterface binder) {
        ImageUtils.checkMainThread("destroy must be called on the main UI thread.");
        listeners.onLoadedListeners.set(null);
        if (ad != null) {
            Context context = binder == null ? null : (Context) ObjectWrapper.unwrap(binder);
            RewardedAdPresenter presenter = ad;
            BaseDispatcher dispatcher = presenter.executor;
            TeardownTask task = new TeardownTask(context);
            dispatcher.getClass();
            dispatcher.execute(task);
        }
    }
}
