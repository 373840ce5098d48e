/*
 * Fans incoming ad callbacks out to up to five optional listeners kept in public fields, one per
 * callback family. Each method is synchronized on the delegate, reads its field, and forwards the
 * call only when that field is non-null. A callback that arrives before its listener is set is
 * therefore dropped, not queued. All six overlay callbacks share fullScreenListener.
 */
package ads.loader;

import android.os.Bundle;

import ads.client.binder.SignalReadyListener;
import ads.overlay.Dismissible;
import ads.overlay.OverlayLifecycleListener;

public class ListenerDelegate implements SignalReadyListener, LogListener, OverlayLifecycleListener, AppEventListener, Dismissible {
   public AppEventListener appEventListener;
   public SignalReadyListener adListener;
   public LogListener logListener;
   public OverlayLifecycleListener fullScreenListener;
   public Dismissible rewardListener;

   @Override
   public final synchronized void onLogEvent(Bundle extras, String name) {
      // Reading the field into a local keeps the null check and the call on the same reference.
      LogListener listener = this.logListener;
      if (listener != null) {
         listener.onLogEvent(extras, name);
      }
   }

   /**
    * Dismissals are routed to rewardListener.
    */
   @Override
   public final synchronized void onDismiss() {
      Dismissible listener = this.rewardListener;
      if (listener != null) {
         listener.onDismiss();
      }
   }

   /**
    * Clicks go to adListener, the SignalReadyListener.
    */
   @Override
   public final synchronized void onClicked() {
      SignalReadyListener listener = this.adListener;
      if (listener != null) {
         listener.onClicked();
      }
   }

   @Override
   public final synchronized void onAppEvent(String name, String value) {
      AppEventListener listener = this.appEventListener;
      if (listener != null) {
         listener.onAppEvent(name, value);
      }
   }

   @Override
   public final synchronized void onOverlayOpened() {
      OverlayLifecycleListener listener = this.fullScreenListener;
      if (listener != null) {
         listener.onOverlayOpened();
      }
   }

   /**
    * The reason code is passed through unchanged.
    */
   @Override
   public final synchronized void onOverlayFinished(int reason) {
      OverlayLifecycleListener listener = this.fullScreenListener;
      if (listener != null) {
         listener.onOverlayFinished(reason);
      }
   }

   @Override
   public final synchronized void onOverlayLeft() {
      OverlayLifecycleListener listener = this.fullScreenListener;
      if (listener != null) {
         listener.onOverlayLeft();
      }
   }

   @Override
   public final synchronized void onOverlayBackPressed() {
      OverlayLifecycleListener listener = this.fullScreenListener;
      if (listener != null) {
         listener.onOverlayBackPressed();
      }
   }

   @Override
   public final synchronized void onOverlayResumed() {
      OverlayLifecycleListener listener = this.fullScreenListener;
      if (listener != null) {
         listener.onOverlayResumed();
      }
   }

   @Override
   public final synchronized void onOverlayPaused() {
      OverlayLifecycleListener listener = this.fullScreenListener;
      if (listener != null) {
         listener.onOverlayPaused();
      }
   }

   /** Coded ad events have no target field here, so they are dropped. */
   public final synchronized void dispatch(Object event) {
   }
}
