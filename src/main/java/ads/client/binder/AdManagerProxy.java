/*
 * Client-side proxy for the remote IAdManager: each method packs its arguments into a parcel from
 * obtainParcel and sends it under a fixed transaction code. Calls with no result use transact,
 * while calls with a result use transactForResult and read the value from the reply. Methods that
 * return a remote object read a strong binder and use the local implementation when
 * queryLocalInterface finds one in this process, otherwise they wrap it in the matching proxy
 * class. The codes and the argument order must match the remote side exactly.
 */
package ads.client.binder;

import android.os.IBinder;
import android.os.IInterface;

import ads.loader.ParcelHelper;
import ads.loader.RemoteProxyBase;
import ads.loader.CodeObserver;

/**
 * Proxy implementation of IAdManager.
 */
public final class AdManagerProxy extends RemoteProxyBase implements AdManager {
  public AdManagerProxy(android.os.IBinder remote) {
    super(remote, "com.google.android.gms.ads.internal.client.IAdManager", 0);
  }

  @Override public final IVideoController getAppEventListener() {
    android.os.Parcel data = obtainParcel();
    // Code 26 takes no arguments, and its reply holds one binder, or null when the remote side
    // returned none.
    android.os.Parcel reply = transactForResult(data, 26);
    IBinder binder = reply.readStrongBinder();
    IVideoController result;
    // A null binder maps to a null result rather than a proxy, so callers must check before use.
    if (binder == null) {
      result = null;
    } else {
      // queryLocalInterface yields the implementation itself when the binder lives in this
      // process, which avoids a Binder round trip; otherwise a VideoControllerProxy wraps the
      // remote binder.
      IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
      result = local instanceof IVideoController ? (IVideoController) local : new VideoControllerProxy(binder);
    }
    // Recycled only after the binder is read, since the reply's contents can no longer be read
    // once it is recycled.
    reply.recycle();
    return result;
  }

  @Override public final ProxyValue getVideoController() {
    android.os.Parcel data = obtainParcel();
    // Code 41 returns a binder queried under the IResponseInfo descriptor and wrapped in
    // ResponseInfoProxy when remote, with the same null handling as getAppEventListener.
    android.os.Parcel reply = transactForResult(data, 41);
    IBinder binder = reply.readStrongBinder();
    ProxyValue result;
    if (binder == null) {
      result = null;
    } else {
      IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
      result = local instanceof ProxyValue ? (ProxyValue) local : new ResponseInfoProxy(binder);
    }
    reply.recycle();
    return result;
  }

  @Override public final app.ipc.BinderInterface getWrappedAdView() {
    android.os.Parcel data = obtainParcel();
    android.os.Parcel reply = transactForResult(data, 1);
    return app.chain.ChainRegistry.readInterface(reply);
  }

  @Override public final String getAdUnitId() {
    android.os.Parcel data = obtainParcel();
    android.os.Parcel reply = transactForResult(data, 31);
    // Code 31 replies with a single string, which is null if the remote side wrote a null string.
    String result = reply.readString();
    reply.recycle();
    return result;
  }

  @Override public final void pause() {
    // Argument-free commands such as pause (2), destroy (6) and finishAd (5) send an empty parcel
    // and read nothing back.
    transact(obtainParcel(), 2);
  }

  @Override public final void destroy() {
    transact(obtainParcel(), 6);
  }

  @Override public final com.google.android.gms.ads.internal.client.zzq getAdSize() {
    android.os.Parcel data = obtainParcel();
    android.os.Parcel reply = transactForResult(data, 12);
    // The ad size comes back as a parcelable rebuilt through its CREATOR by
    // ParcelHelper.readParcelable.
    com.google.android.gms.ads.internal.client.zzq result = (com.google.android.gms.ads.internal.client.zzq) ads.loader.ParcelHelper.readParcelable(reply, com.google.android.gms.ads.internal.client.zzq.CREATOR);
    reply.recycle();
    return result;
  }

  @Override public final void finishAd() {
    transact(obtainParcel(), 5);
  }

  @Override public final void setAdSize(AppEventListener argument0) {
    android.os.Parcel data = obtainParcel();
    ads.loader.ParcelHelper.writeStrongInterface(data, argument0);
    transact(data, 8);
  }

  @Override public final void setAdListener(AdListener argument0) {
    android.os.Parcel data = obtainParcel();
    ads.loader.ParcelHelper.writeStrongInterface(data, argument0);
    // Listener setters like this one write the listener as a strong interface reference and send
    // it under their own code, here 7; the proxy keeps no reference to the listener itself.
    transact(data, 7);
  }

  @Override public final void setVideoOptions(com.google.android.gms.ads.internal.client.zzw argument0) {
    android.os.Parcel data = obtainParcel();
    ads.loader.ParcelHelper.writeParcelable(data, argument0);
    transact(data, 39);
  }

  @Override public final boolean loadAd(com.google.android.gms.ads.internal.client.zzl argument0) {
    android.os.Parcel data = obtainParcel();
    ads.loader.ParcelHelper.writeParcelable(data, argument0);
    android.os.Parcel reply = transactForResult(data, 4);
    // The remote side answers with an int, and any non-zero value means true; for example, 1 gives
    // true and 0 gives false.
    boolean result = reply.readInt() != 0;
    reply.recycle();
    return result;
  }

  @Override public final void setManualImpressionsEnabled(boolean argument0) {
    android.os.Parcel data = obtainParcel();
    // reading the field initializes ParcelHelper
    ClassLoader loader = ParcelHelper.CLASS_LOADER;
    // Booleans go over the wire as 1 or 0, the form the remote side reads back as an int.
    data.writeInt(argument0 ? 1 : 0);
    transact(data, 34);
  }

  @Override public final void setPlayStoreListener(CodeObserver argument0) {
    android.os.Parcel data = obtainParcel();
    ads.loader.ParcelHelper.writeStrongInterface(data, argument0);
    transact(data, 40);
  }

  @Override public final void setRewardedAdCallback(AppCallback argument0) {
    android.os.Parcel data = obtainParcel();
    ads.loader.ParcelHelper.writeStrongInterface(data, argument0);
    transact(data, 42);
  }

  @Override public final void setAdCallback(AdClickListener argument0) {
    android.os.Parcel data = obtainParcel();
    ads.loader.ParcelHelper.writeStrongInterface(data, argument0);
    transact(data, 20);
  }

  @Override public final void setImmersiveMode(boolean argument0) {
    android.os.Parcel data = obtainParcel();
    // reading the field initializes ParcelHelper
    ClassLoader loader = ParcelHelper.CLASS_LOADER;
    data.writeInt(argument0 ? 1 : 0);
    transact(data, 22);
  }

  @Override public final void loadAdWithListener(com.google.android.gms.ads.internal.client.zzl argument0, ResponseCallback argument1) {
    android.os.Parcel data = obtainParcel();
    // The request parcelable is written before the callback interface, so the remote side must
    // read them in that sequence under code 43.
    ads.loader.ParcelHelper.writeParcelable(data, argument0);
    ads.loader.ParcelHelper.writeStrongInterface(data, argument1);
    transact(data, 43);
  }

  @Override public final void setWebViewWrapper(app.ipc.BinderInterface argument0) {
    android.os.Parcel data = obtainParcel();
    ads.loader.ParcelHelper.writeStrongInterface(data, argument0);
    transact(data, 44);
  }

  @Override public final void setMediationConfig(com.google.android.gms.ads.internal.client.zzfk argument0) {
    android.os.Parcel data = obtainParcel();
    ads.loader.ParcelHelper.writeParcelable(data, argument0);
    transact(data, 29);
  }

  @Override public final void setOnCustomRenderedAdListener(nativeMapper argument0) {
    android.os.Parcel data = obtainParcel();
    ads.loader.ParcelHelper.writeStrongInterface(data, argument0);
    transact(data, 45);
  }

  @Override public final void setAdSizeOverride(com.google.android.gms.ads.internal.client.zzq argument0) {
    android.os.Parcel data = obtainParcel();
    ads.loader.ParcelHelper.writeParcelable(data, argument0);
    // Code 13 sends the size parcelable without reading a reply, unlike getAdSize on code 12,
    // which reads one back.
    transact(data, 13);
  }
  // The remaining calls, each on a code of its own.

  @Override public final boolean isReady() {
    // No arguments are written, so the fresh parcel goes straight into transactForResult.
    android.os.Parcel reply = transactForResult(obtainParcel(), 3);
    boolean result = reply.readInt() != 0;
    reply.recycle();
    return result;
  }

  @Override public final void showInterstitial() {
    transact(obtainParcel(), 9);
  }

  @Override public final void stopLoading() {
    transact(obtainParcel(), 10);
  }

  @Override public final void startLoading() {
    transact(obtainParcel(), 11);
  }

  @Override public final void prepareAd() {
    transact(obtainParcel(), 14);
  }

  @Override public final void setInAppPurchaseListener(RewardListener argument0) {
    android.os.Parcel data = obtainParcel();
    ads.loader.ParcelHelper.writeStrongInterface(data, argument0);
    transact(data, 15);
  }

  @Override public final void resume() {
    transact(obtainParcel(), 16);
  }

  @Override public final void recordImpression() {
    transact(obtainParcel(), 17);
  }

  @Override public final String getMediationAdapterClassName() {
    android.os.Parcel reply = transactForResult(obtainParcel(), 18);
    String result = reply.readString();
    reply.recycle();
    return result;
  }

  @Override public final void setVideoListener(VideoListener argument0) {
    android.os.Parcel data = obtainParcel();
    ads.loader.ParcelHelper.writeStrongInterface(data, argument0);
    transact(data, 19);
  }

  @Override public final boolean isLoading() {
    android.os.Parcel reply = transactForResult(obtainParcel(), 21);
    boolean result = reply.readInt() != 0;
    reply.recycle();
    return result;
  }

  @Override public final void refreshAd() {
    transact(obtainParcel(), 23);
  }

  @Override public final boolean isPlayingVideo() {
    android.os.Parcel reply = transactForResult(obtainParcel(), 24);
    boolean result = reply.readInt() != 0;
    reply.recycle();
    return result;
  }

  @Override public final android.os.Bundle getExtras() {
    android.os.Parcel reply = transactForResult(obtainParcel(), 25);
    // The bundle is read with this class's class loader so that parcelable values inside it can be
    // resolved when they are accessed.
    android.os.Bundle result = reply.readBundle(getClass().getClassLoader());
    reply.recycle();
    return result;
  }

  @Override public final void cancelLoad() {
    transact(obtainParcel(), 27);
  }

  @Override public final void setLegacyAdListener(ads.loader.AdServiceInterface2 argument0) {
    android.os.Parcel data = obtainParcel();
    ads.loader.ParcelHelper.writeStrongInterface(data, argument0);
    transact(data, 28);
  }

  @Override public final AdListener getAdListener() {
    android.os.Parcel reply = transactForResult(obtainParcel(), 30);
    IBinder binder = reply.readStrongBinder();
    // The reply can be recycled before the null check because the IBinder has already been taken
    // out of it.
    reply.recycle();
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdListener");
    // Returns the in-process AdListener when the binder is local, otherwise an AdListenerProxy
    // that sends events over Binder.
    return local instanceof AdListener ? (AdListener) local : new AdListenerProxy(binder);
  }

  @Override public final AppEventListener getAdSizeNative() {
    android.os.Parcel reply = transactForResult(obtainParcel(), 32);
    IBinder binder = reply.readStrongBinder();
    reply.recycle();
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
    // Same pattern for code 32, with AppEventListenerProxy2 wrapping a remote IAppEventListener
    // binder.
    return local instanceof AppEventListener ? (AppEventListener) local : new AppEventListenerProxy2(binder);
  }

  @Override public final String getMediationAdapterTitle() {
    // Code 33 replies with one string, which is read before the reply is recycled.
    android.os.Parcel reply = transactForResult(obtainParcel(), 33);
    String result = reply.readString();
    reply.recycle();
    return result;
  }
}
