/*
 * Ignores every argument: the void calls do nothing, asBinder and each getter give null, and
 * isInitialized and isLoading give false, so a caller sees an adapter that never starts or loads.
 */
package ads.loader;

import android.os.IBinder;

/** Stand-in for a part of the bundled ad SDK: with no ad service it loads no ad, ignores its inputs and answers empty. */
public class MediationAdapterProxy implements MediationAdapterInterface {

    public MediationAdapterProxy(Object p0, Object p1, int p2) {
    }

    @Override
    public android.os.IBinder asBinder() {
        return null;
    }

    @Override
    public void attachContext(app.ipc.BinderInterface p0) {
    }

    @Override
    public void destroy() {
    }

    @Override
    public void destroyBanner(app.ipc.BinderInterface p0) {
    }

    @Override
    public BundleResult getBundleResult() {
        return null;
    }

    @Override
    public ListenerResult getListenerResult() {
        return null;
    }

    @Override
    public MediationResult getMediationResult() {
        return null;
    }

    @Override
    public com.google.android.gms.internal.ads.zzbra getNativeAd() {
        return null;
    }

    @Override
    public com.google.android.gms.internal.ads.zzbra getNativeAdView() {
        return null;
    }

    @Override
    public ScreenResult getScreenResult() {
        return null;
    }

    @Override
    public ads.client.binder.IVideoController getVideoController() {
        return null;
    }

    @Override
    public app.ipc.BinderInterface getWrappedContext() {
        return null;
    }

    @Override
    public void initialize(app.ipc.BinderInterface p0, AdRequest p1, java.util.List p2) {
    }

    @Override
    public boolean isInitialized() {
        return false;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public void loadAppOpenAd(app.ipc.BinderInterface p0, com.google.android.gms.ads.internal.client.zzl p1, String p2, AdEventListener p3) {
    }

    @Override
    public void loadBanner(app.ipc.BinderInterface p0, AdSizeSpec p1, java.util.List p2) {
    }

    @Override
    public void loadInterscroller(app.ipc.BinderInterface p0, com.google.android.gms.ads.internal.client.zzq p1, com.google.android.gms.ads.internal.client.zzl p2, String p3, String p4, AdEventListener p5) {
    }

    @Override
    public void loadInterscrollerAd(app.ipc.BinderInterface p0, com.google.android.gms.ads.internal.client.zzq p1, com.google.android.gms.ads.internal.client.zzl p2, String p3, String p4, AdEventListener p5) {
    }

    @Override
    public void loadInterstitial(app.ipc.BinderInterface p0, com.google.android.gms.ads.internal.client.zzl p1, String p2, String p3, AdEventListener p4) {
    }

    @Override
    public void loadNative(app.ipc.BinderInterface p0, AdRequestSpec p1, java.util.List p2) {
    }

    @Override
    public void loadNativeAd(app.ipc.BinderInterface p0, com.google.android.gms.ads.internal.client.zzl p1, String p2, String p3, AdEventListener p4, com.google.android.gms.internal.ads.zzbes p5, java.util.ArrayList p6) {
    }

    @Override
    public void loadRewarded(app.ipc.BinderInterface p0, com.google.android.gms.ads.internal.client.zzl p1, String p2, AdEventListener p3) {
    }

    @Override
    public void loadRewardedInterstitial(app.ipc.BinderInterface p0, com.google.android.gms.ads.internal.client.zzl p1, String p2, AdEventListener p3) {
    }

    @Override
    public void pause() {
    }

    @Override
    public void pauseBanner(app.ipc.BinderInterface p0) {
    }

    @Override
    public void resume() {
    }

    @Override
    public void resumeBanner(app.ipc.BinderInterface p0) {
    }

    @Override
    public void setAdRequest(com.google.android.gms.ads.internal.client.zzl p0, String p1) {
    }

    @Override
    public void setImmersiveMode(boolean p0) {
    }

    @Override
    public void showAppOpenAd(app.ipc.BinderInterface p0) {
    }

    @Override
    public void showBanner(app.ipc.BinderInterface p0, com.google.android.gms.ads.internal.client.zzl p1, AdSizeSpec p2, String p3) {
    }

    @Override
    public void showInterstitial() {
    }

    @Override
    public void showVideo() {
    }
}
