/*
 * Sends its overridden lifecycle callbacks to a single InterstitialEventNotifier and leaves all
 * other event routing to AdEventForwarder, which receives every other constructor argument.
 */
package ads.loader;

import com.google.android.gms.internal.ads.zzbvz;

public class AdLoadCallbackAdapter extends AdEventForwarder {
   public final InterstitialEventNotifier callback;

   public AdLoadCallbackAdapter(
      ReadyObserverSet readyObservers,
      TwoEventDispatcher eventDispatcher,
      AdErrorHandler errorHandler,
      InitTasks initTasks,
      PostTask postTask,
      ShowTimeoutListener showTimeoutListener,
      EventDispatcher2 dispatcher,
      InterstitialShownNotifier shownNotifier,
      ListenerTasks listenerTasks,
      InterstitialEventNotifier callback,
      BasicObserverSet observers
   ) {
      // Arguments go to the superclass in a different order from this constructor's:
      // showTimeoutListener moves to last, and listenerTasks comes before shownNotifier.
      super(readyObservers, eventDispatcher, errorHandler, initTasks, postTask, dispatcher, listenerTasks, shownNotifier, observers, showTimeoutListener);
      this.callback = callback;
   }

   @Override
   public final void notifyAdClicked() {
      // Clicks and displays both reach onAdShown, so the notifier receives the same call for
      // either event.
      this.callback.onAdShown();
   }

   @Override
   public final void notifyAdMetadataChanged() {
      this.callback.onAdFailed();
   }

   @Override
   public final void onAdDisplayed() {
      this.callback.onAdShown();
   }

   @Override
   public final void onAppEventReceived(zzbvz event) {
      this.callback.onAdLoaded(event);
   }

   @Override
   public final void onRewardReceived(RewardItem reward) {
      // The reward's type and amount are wrapped in a zzbvz so rewards take the same onAdLoaded
      // path as app events.
      zzbvz event = new zzbvz(reward.getType(), reward.getAmount());
      this.callback.onAdLoaded(event);
   }
}
