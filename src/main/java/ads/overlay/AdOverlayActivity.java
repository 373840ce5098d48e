/*
 * Hosts an ad overlay inside an activity delegate. onCreate checks the parcel and fires the
 * parcel's open callbacks only on a fresh start. It then hands the activity to the cache service's
 * launchOverlayIntent and finishes if that returns false. Later lifecycle methods relay pause,
 * resume and back-press events to the parcel's Oooo00o listener. When the activity is finishing,
 * onPause, onStop and onDestroy each call closeOverlay. The closing flag, set by the first back
 * press, is saved into the instance state, so an activity recreated from that state finishes at
 * once.
 */
package ads.overlay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import ads.client.binder.SharedInstances;
import ads.loader.ActivityDelegate;
import ads.loader.TimeoutKeys;
import ads.signals.AdServices;
import app.ipc.BinderInterface;

/**
 * Activity delegate that shows the overlay described by an
 * {@link AdOverlayInfoParcel} and forwards lifecycle events to its listener.
 */
public final class AdOverlayActivity extends ActivityDelegate {

    public final Activity activity;
    public final AdOverlayInfoParcel overlayInfo;
    /**
     * Set by the first back press and written into the saved instance state; a second back press
     * finishes the activity.
     */
    public boolean closing = false;
    /**
     * Guards closeOverlay so the finished callback is sent at most once per delegate.
     */
    public boolean destroyed = false;
    /**
     * Set by onUserLeaveHint; while it is true, onCreate skips the window feature request.
     */
    public boolean userLeft = false;

    public AdOverlayActivity(Activity activity, AdOverlayInfoParcel overlayInfo) {
        this.overlayInfo = overlayInfo;
        this.activity = activity;
    }

    @Override
    public boolean onBackAllowed() {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {

        // requestWindowFeature must run before any content is set, so this check comes first in
        // onCreate.
        boolean isFullScreen = SharedInstances.instance.callbackFactory.get(TimeoutKeys.windowFeature);
        if (isFullScreen && !userLeft) {
            this.activity.requestWindowFeature(1);
        }

        // Reads back the closing flag that onSaveInstanceState stored under this key; false when
        // there is no bundle.
        boolean hasPaused = bundle != null && bundle.getBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", false);
        if(this.overlayInfo == null) {
            this.activity.finish();
            return;
        }
        if (hasPaused) {
            this.activity.finish();
            return;
        }
        // A non-null bundle means the activity is being recreated, so the click, load-start and
        // opened callbacks are not repeated.
        if (bundle == null) {

            if (this.overlayInfo.Oooo00O != null) {
                this.overlayInfo.Oooo00O.onClicked();
            }
            if (this.overlayInfo.OoooOoO != null) {
                ((ads.loader.TwoEventListener) this.overlayInfo.OoooOoO).onLoadStart();
            }

            // The extra defaults to true, so onOverlayOpened is skipped only when the intent
            // explicitly sets it to false.
            if (this.activity.getIntent() != null && this.activity.getIntent().getBooleanExtra("shouldCallOnOverlayOpened", true)) {
                if (this.overlayInfo.Oooo00o != null) {
                    this.overlayInfo.Oooo00o.onOverlayOpened();
                }
            }
        }

        boolean success = AdServices.INSTANCE.cacheService.launchOverlayIntent(this.activity,
                this.overlayInfo.Oooo000,
                (app.adcallbacks.InterstitialListener) this.overlayInfo.Oooo0oO,
                (OverlayStateListener) app.ipc.ObjectWrapper.unwrap(app.ipc.ObjectWrapper.asInterface(this.overlayInfo.Oooo000.Oooo0oO))
        );

        if (!success) {
            this.activity.finish();
        }
    }

    @Override
    public void onDestroy() {
        if (this.activity.isFinishing()) {
            closeOverlay();
        }
    }

    @Override
    public void onPause() {
        if (this.overlayInfo.Oooo00o != null) {
            this.overlayInfo.Oooo00o.onOverlayPaused();
        }

        if (this.activity.isFinishing()) {
            closeOverlay();
        }
    }

    @Override
    public void onResume() {
        if (this.overlayInfo.Oooo00o != null) {
            this.overlayInfo.Oooo00o.onOverlayResumed();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        bundle.putBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", closing);
    }

    @Override
    public void onStop() {
        if (this.activity.isFinishing()) {
            closeOverlay();
        }
    }

    /**
     * Synchronized and guarded by destroyed, so when onPause, onStop and onDestroy all see a
     * finishing activity, only the first call sends onOverlayFinished(4).
     */
    public synchronized void closeOverlay() {
        if (!this.destroyed) {
            if (this.overlayInfo != null && this.overlayInfo.Oooo00o != null) {
                this.overlayInfo.Oooo00o.onOverlayFinished(4);
            }
            this.destroyed = true;
        }
    }

    @Override
    public void onUserLeaveHint() {
        this.userLeft = true;
    }

    @Override
    public void setCallback(BinderInterface base) {

    }

    @Override
    public void onRestart() {
    }

    /**
     * The first press only sets closing and notifies the listener; a press after that finishes the
     * activity.
     */
    @Override
    public void onBackPressed() {
        if (this.closing) {
            this.activity.finish();
            return;
        }
        this.closing = true;
        if (this.overlayInfo.Oooo00o != null) {
            this.overlayInfo.Oooo00o.onOverlayBackPressed();
        }
    }

    @Override
    public void onWindowFocusChanged() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    }

    @Override
    public void onConfigurationChanged() {
    }
}
