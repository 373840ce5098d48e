/*
 * Adapts an ad view that has already been loaded to the AdManagerInterface contract by placing its
 * view inside a FrameLayout built in the constructor. Queries about the ad read from the wrapped
 * BaseAdView and from the AdRequestConfig passed in. These cover readiness, the video controller,
 * the response id, the size and the mediation adapter. Lifecycle calls such as destroy and stopAds
 * are queued as tasks through the view's adRequester. Of the setters, only the app event and paid
 * event listeners are kept, on the request's event delegate, and the others do nothing or just log
 * a warning.
 */
package ads.loader;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ads.client.binder.AdClickListener;
import ads.client.binder.AdListener;
import ads.client.binder.AdManagerInterface;
import ads.client.binder.AdRequestListener;
import ads.client.binder.AppCallback;
import ads.client.binder.AppEventListener;
import ads.client.binder.IVideoController;
import ads.client.binder.ProxyValue;
import ads.client.binder.ResponseCallback;
import ads.client.binder.RewardListener;
import ads.client.binder.SharedInstances;
import ads.signals.AdFormat;
import ads.logging.Logger2;
import ads.view.size.AdSize;
import app.bitmap.util.ImageUtils;
import app.ipc.BinderInterface;
import app.ipc.ObjectWrapper;

import com.google.android.gms.ads.internal.client.zzfk;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;

import java.util.Collections;

/**
 * An {@link AdManagerInterface} that wraps an already loaded {@link BaseAdView} in a layout. Most
 * setters are not supported here and only log a warning.
 */
public final class AdManagerAdView extends AdManagerInterface {
  public final Context context;
  public final AdListener adListener;
  public final AdRequestConfig adRequest;
  public final BaseAdView adView;
  /**
   * Container returned by getNativeAdView and refilled by setAdSize; it holds the wrapped view so
   * that it fills the container in both directions.
   */
  public final FrameLayout layout;
  /**
   * Used only by setOnPaidEventListener, to send a ping when a listener that has not been cleared
   * is set.
   */
  public final Reporter csiHelper;

  public AdManagerAdView(
      Context context,
      AdListener adListener,
      AdRequestConfig adRequest,
      BaseAdView adView,
      Reporter csiHelper) {
    this.context = context;
    this.adListener = adListener;
    this.adRequest = adRequest;
    this.adView = adView;
    this.csiHelper = csiHelper;
    this.layout = new FrameLayout(context);
    layout.removeAllViews();
    AdFormat adFormat = AdSize.DEFAULT_FORMAT;
    // The minimums below come from two fields of the size that getAdSize builds, and getAdSize
    // runs a main-thread check, so constructing this object goes through that check as well.
    layout.addView(adView.getView(),
        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT));
    layout.setMinimumHeight(getAdSize().Oooo00o);
    layout.setMinimumWidth(getAdSize().Oooo0OO);
  }

  @Override
  public AdListener getAdListener() {
    return this.adListener;
  }

  @Override
  public IVideoController getVideoController() {
    return this.adView.getVideoController();
  }

  @Override
  public ProxyValue getAdSizeObject() {
    // Returns the wrapped view's clock field; getResponseId reads the same field as an AdTimer.
    return this.adView.clock;
  }

  @Override
  public BinderInterface getNativeAdView() {
    return new ObjectWrapper(layout);
  }

  @Override
  public String getMediationAdapterClassName() {
    return adRequest.mediationAdapterClassName;
  }

  @Override
  public void destroy() {
    ImageUtils.checkMainThread("destroy must be called on the main UI thread.");
    // Destruction is not done here but queued as a task on the wrapped view's adRequester.
    adView.adRequester.dispatch(new DestroyTask(null));
  }

  @Override
  public void pause() {}

  @Override
  public void destroyWebView() {
    ImageUtils.checkMainThread("destroy must be called on the main UI thread.");
    // Like destroy, but dispatches an AdDispatcher task instead of a DestroyTask.
    adView.adRequester.dispatch(new AdDispatcher(null, 12));
  }

  @Override
  public void resume() {}

  @Override
  public void stopLoading() {}

  @Override
  public boolean isLoading() {
    // Always false, since loadAd never starts a load on this view.
    return false;
  }

  @Override
  public boolean isReady() {
    // Ready only when a wrapped view exists and its adLoader has set its ready flag; a null adView
    // yields false rather than throwing.
    return ( this.adView != null) && this.adView.adLoader.ready;
  }

  @Override
  public void showInterstitial() {}

  @Override
  public void showVideo() {}

  @Override
  public void setAdMetadataListener()  {
    Logger2.logWarning(
        "setAdMetadataListener is not supported in Ad Manager AdView returned by AdLoader.");
  }

  @Override
  public void recordManualImpression() {}

  @Override
  public void recordImpression() {}

  @Override
  public AppEventListener getAppEventListener() {
    return this.adRequest.appEventListener;
  }

  @Override
  public String getResponseId() {
    AdTimer forecaster = this.adView.clock;
    // A missing clock gives null instead of throwing; getResponseIdString returns the same value.
    return forecaster == null ? null : forecaster.responseId;
  }

  @Override
  public String getResponseIdString() {
    AdTimer forecaster = this.adView.clock;
    return forecaster == null ? null : forecaster.responseId;
  }

  @Override
  public Bundle getAdMetadata() {
    Logger2.logWarning(
        "getAdMetadata is not supported in Ad Manager AdView returned by AdLoader.");
    // Returns an empty Bundle rather than null, so callers can read from it without a null check.
    return new Bundle();
  }

  @Override
  public zzq getAdSize() {
    ImageUtils.checkMainThread("getAdSize must be called on the main UI thread.");
    // The size is built on each call from the context and a one-element list holding the wrapped
    // view's ad response, so it follows whatever response that view holds.
    return AdSizeUtil.createAdSize(context,
        Collections.singletonList(adView.getAdResponse()));
  }

  @Override
  public void stopAds() {
    ImageUtils.checkMainThread("destroy must be called on the main UI thread.");
    adView.adRequester.dispatch(new StopTask(null, 0));
  }

  @Override
  public void setAppEventListener(AppEventListener appEventListener) {
    AppEventDelegate eventDelegate = this.adRequest.eventDelegate;
    // Without an event delegate on the request, the listener is dropped and no warning is logged.
    if (eventDelegate != null) {
      eventDelegate.setAppEventListener(appEventListener);
    }
  }

  @Override
  public void setAdSkipListener(AdSkipListener adSkipListener)  {}

  @Override
  public void setAdListener(AdListener adListener)  {
    Logger2.logWarning(
        "setAdListener is not supported in Ad Manager AdView returned by AdLoader.");
  }

  @Override
  public void setCorrelationIdProvider(RewardListener correlationIdProvider) {
    Logger2.logWarning(
        "setCorrelationIdProvider is not supported in Ad Manager AdView returned by AdLoader.");
  }

  @Override
  public void setAdEventListener(zzw adEventListener) {

  }

  @Override
  public boolean loadAd(zzl launchCache) {
    Logger2.logWarning(
        "loadAd is not supported for an Ad Manager AdView returned from AdLoader.");
    // False tells the caller that no load was started.
    return false;
  }

  @Override
  public void setImmersiveMode(boolean isImmersiveModeEnabled)  {}

  @Override
  public void setRewardedVideoListener(CodeObserver rewardedVideoListener) {}

  @Override
  public void setOnPaidEventListener(AppCallback onPaidEventListener) {
    ConfigKey paidEventFlag = TimeoutKeys.PAID_EVENT_LISTENER_ENABLED;
    // The flag, read from the shared callback factory on each call, decides between storing the
    // listener and only logging a warning.
    if ((Boolean) SharedInstances.instance.callbackFactory.get(paidEventFlag)) {
      AppEventDelegate eventDelegate = this.adRequest.eventDelegate;
      if (eventDelegate != null) {
        try {
          // Send CSI ping about reporting paid event callback.
          if (!onPaidEventListener.isListenerCleared()) {
            this.csiHelper.sendActionIfEnabled();
          }
        } catch (RemoteException e) {
          Logger2.logError("Error in making CSI ping for reporting paid event callback", e);
        }
        // If the request has no event delegate, nothing is stored and no warning is logged, even
        // with the flag on.
        eventDelegate.paidEventListener.set(onPaidEventListener);
      }
    } else {
      Logger2.logWarning(
          "setOnPaidEventListener is not supported in Ad Manager AdView returned by AdLoader.");
    }
  }

  @Override
  public boolean isLoadingAdsPaused() {
    return false;
  }

  @Override
  public void setAdClickListener(AdClickListener adClickListener) {
    Logger2.logWarning(
        "setAdClickListener is not supported in Ad Manager AdView returned by AdLoader.");
  }

  @Override
  public void setManualImpressionsEnabled(boolean isManualImpressionsEnabled)  {
    Logger2.logWarning(
        "setManualImpressionsEnabled is not supported in Ad Manager AdView returned by AdLoader.");
  }

  @Override
  public void setAdLoadListener(zzl launchCache, ResponseCallback downloadManager) {}

  @Override
  public void setNativeAdView(BinderInterface nativeAdView)  {}

  @Override
  public void setVideoOptions(zzfk videoOptions) {
    Logger2.logWarning(
        "setVideoOptions is not supported in Ad Manager AdView returned by AdLoader.");
  }

  @Override
  public void setAdRequestListener(AdRequestListener adRequestListener)  {}

  @Override
  public void setAdSize(zzq adSize) {
    ImageUtils.checkMainThread("setAdSize must be called on the main UI thread.");

    // The wrapped view refills the layout for the new size; with no wrapped view, the call does
    // nothing after the thread check.
    if (this.adView != null) {
      this.adView.populateAdView(this.layout, adSize);
    }
  }

  @Override
  public void setOnCustomRenderedAdLoadedListener(
          AdServiceInterface2 onCustomRenderedAdLoadedListener) {
    Logger2.logWarning(
        "setOnCustomRenderedAdLoadedListener is not supported in Ad Manager AdView returned by"
            + " AdLoader.");
  }
}
