/*
 * Shows a loaded rewarded ad at most once and releases its ad session when the presenter is
 * finalized. showAd runs a flag-gated background check, then a one-show guard, then asks the
 * ContentLoader to show the ad, with IntEvent 6 dispatched before the attempt and IntEvent 7 after
 * a successful show. The session is held only through a weak reference, so finalize acts only
 * while it is still reachable.
 */
package ads.loader;

import android.app.Activity;
import android.content.Context;

import ads.client.binder.SharedInstances;
import ads.logging.Logger2;
import ads.signals.AdServices;
import ads.support.MainHandlers;

import com.google.android.gms.internal.ads.zzbvz;

import java.lang.ref.WeakReference;

public final class RewardedAdPresenter extends AdPresenterBase {
  public final WeakReference webViewRef;
  public final AdEventQueue messageQueue;
  public final PaidEventHandler loader;
  public final ShowTimeoutListener listener;
  public final SignalManager signals;
  public final Context context;
  public final BlockedAdReporter serviceRef;
  public final ContentLoader adRequester2;
  public final RewardItemStub versionInfo;
  public final AdStateTracker adState;

  public boolean shown = false;

  /** The lifecycle listener set that pause, resume and destroy events go to; set by the graph that builds a loaded ad. */
  public BaseDispatcher executor;

  public RewardedAdPresenter(
      PresenterArgs lifecycle,
      Context context2,
      SessionHandle2 scarAdapter2,
      ContentLoader scarGmaAdManagerAppOpenAdLoader,
      AdEventQueue scarContentloader2,
      ShowTimeoutListener appOpenAdSDKLoader,
      SignalManager scarGmaSignalProvider,
      PaidEventHandler onPaidEventListenerHandler,
      RewardedLoadMetadata scarInterstitialLoadMetadata,
      BlockedAdReporter scarGmaAdapterVersion,
      AdStateTracker rewardedAdLoader) {
    super(lifecycle);
    context = context2;
    adRequester2 = scarGmaAdManagerAppOpenAdLoader;
    webViewRef = new WeakReference<>(scarAdapter2);
    messageQueue = scarContentloader2;
    listener = appOpenAdSDKLoader;
    signals = scarGmaSignalProvider;
    loader = onPaidEventListenerHandler;
    serviceRef = scarGmaAdapterVersion;
    // Without a reward parcel in the metadata, the stub falls back to an empty string and 1.
    zzbvz rewardItem = scarInterstitialLoadMetadata.rewardParcel;
    versionInfo =
        new RewardItemStub(
            rewardItem != null ? rewardItem.Oooo000 : "",
            rewardItem != null ? rewardItem.Oooo00O : 1);
    adState = rewardedAdLoader;
  }

  public final void showAd(Activity activity, boolean z) {
    Context context2;
    // Under the showInBackground flag, a show while the app is in the background is refused. The
    // code logs, calls onShown on the listener, and under a second flag reports the response id,
    // then returns without marking the ad shown, so a later call can still show it.
    if ((Boolean) SharedInstances.instance.callbackFactory.get(TimeoutKeys.showInBackground)) {
      MainHandlers urlService = AdServices.INSTANCE.urlService;
      if (MainHandlers.isInBackground(context)) {
        Logger2.error(
            "Rewarded ads that show when your app is in the background are a violation of AdMob"
                + " policies and may lead to blocked ad serving. To learn more, visit"
                + " https://googlemobileadssdk.page.link/admob-interstitial-policies");
        listener.onShown();
        if ((Boolean)
            SharedInstances.instance.callbackFactory.get(
                TimeoutKeys.reportBlocked)) {
          String responseId =
              ((ResponseDetails) presenterArgs.response.details).responseId;
          serviceRef.report(responseId);
        }
        return;
      }
    }
    // A second show is rejected by passing an error built from code 10 to onResult.
    if (shown) {
      Logger2.error("The rewarded ad have been showed.");
      listener.onResult((com.google.android.gms.ads.internal.client.zze) CollectionPreconditions.buildError(10, null, null));
      return;
    }
    // shown is set before the attempt and stays true if show throws, so a failed show cannot be
    // retried on this presenter.
    shown = true;
    AdEventQueue scarContentloader2 = messageQueue;
    scarContentloader2.dispatch(
        new IntEvent(6));
    // With no activity, the ad is shown with the context stored at construction.
    if (activity == null) {
      context2 = context;
    } else {
      context2 = activity;
    }
    try {
      adRequester2.show(z, context2, listener);
      messageQueue.dispatch(
          new IntEvent(7));
    } catch (AdShowException appOpenInterceptorSignal) {
      listener.onShowError(appOpenInterceptorSignal);
    }
  }

  @Override
  public final void finalize() throws Throwable {
    try {
      SessionHandle2 scarAdapter2 = (SessionHandle2) webViewRef.get();
      // With deferDestroy on, only a session that was never shown is cleaned up, through a
      // SessionEventRunnable of kind 5 on the background executor. With the flag off, any session
      // still reachable is destroyed directly on the finalizer thread.
      if ((Boolean)
          SharedInstances.instance.callbackFactory.get(
              TimeoutKeys.deferDestroy)) {
        if (!shown && scarAdapter2 != null) {
          Executor2.backgroundExecutor.execute(
              new SessionEventRunnable(scarAdapter2, 5));
        }
      } else if (scarAdapter2 != null) {
        scarAdapter2.destroy();
      }
    } finally {
      super.finalize();
    }
  }
}
