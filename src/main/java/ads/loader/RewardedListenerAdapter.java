/*
 * Translates rewarded-adapter callbacks into calls on four page-level handlers that RtbAdLoader
 * takes from a RewardedPageComponent and installs as a MediationCallbackProxy's adListener. Each
 * event reaches at most one handler, and several reach none. The mapping here alone decides what
 * the page hears, so moving an event to another handler changes page behaviour.
 */
package ads.loader;

import app.ipc.BinderInterface;

import com.google.android.gms.internal.ads.zzbvz;

public final class RewardedListenerAdapter extends RewardedAdapterListener {
   public final ListenerTasks closeHandler;
   public final ReadyObserverSet rewardHandler;
   public final InitTasks playHandler;
   public final InterstitialEventNotifier impressionHandler;

   public RewardedListenerAdapter(ListenerTasks closeHandler, ReadyObserverSet rewardHandler, InitTasks playHandler, InterstitialEventNotifier impressionHandler) {
      this.closeHandler = closeHandler;
      this.rewardHandler = rewardHandler;
      this.playHandler = playHandler;
      this.impressionHandler = impressionHandler;
   }

   /**
    * This event and the opened, started and failed-to-show callbacks are no-ops, so they cause no
    * effect on the page.
    */
   @Override
   public final void onAdDismissed() {
   }

   @Override
   public final void onAdOpened(BinderInterface wrapper) {
   }

   @Override
   public final void onAdClicked(BinderInterface wrapper) {
      this.rewardHandler.onClicked();
   }

   @Override
   public final void onVideoComplete(BinderInterface wrapper) {
      // Video completion and playback both go to the InitTasks handler, but to different methods:
      // requestRefresh here, requestLoad below.
      this.playHandler.requestRefresh();
   }

   @Override
   public final void onAdClosed(BinderInterface wrapper) {
      // Closing the ad and failing to show both report through the same ListenerTasks handler.
      this.closeHandler.onOverlayOpened();
   }

   @Override
   public final void onAdPlayed() {
      this.playHandler.requestLoad();
   }

   @Override
   public final void onAdStarted(BinderInterface wrapper) {
   }

   @Override
   public final void onPaidEvent(BinderInterface wrapper, zzbvz reward) {
      // The reward object is passed through untouched to the notifier.
      this.impressionHandler.onAdLoaded(reward);
   }

   @Override
   public final void onAdFailedToShow(BinderInterface wrapper, int code) {
   }

   @Override
   public final void onAdFailedToShowWithCode(BinderInterface wrapper) {
      // This callback carries no code of its own, so the constant 4 is passed to
      // onOverlayFinished.
      this.closeHandler.onOverlayFinished(4);
   }

   @Override
   public final void onPaidEventRecorded(BinderInterface wrapper) {
      // A recorded paid event reaches the same notifier as onPaidEvent, through its onAdFailed
      // method.
      this.impressionHandler.onAdFailed();
   }
}
