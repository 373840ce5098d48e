/*
 * Turns ad lifecycle callbacks from several listener interfaces into integer codes written to one
 * AdClearcutLogger. The constructor logs 2, and also 1101 when AdOptions is given. Request
 * callbacks first let the logger's client modify the AdListener under the logger's lock, then log
 * a code; clicks log 7 the first time and 8 afterwards; errors map their Oooo000 code to a logged
 * value; and signal pairs are submitted to the logger wrapped in a SignalBridge.
 */
package ads.loader;

import android.util.Pair;

import ads.client.binder.SignalReadyListener;
import ads.signals.AdServices;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzbvb;

public final class ClearcutAdListener implements ClearcutEventListener, Callback2, AdLifecycleListener, Dispatchable2, SignalReadyListener {

    public final AdClearcutLogger logger;

    /**
     * Set by the first onClicked and never cleared, so each listener logs 7 at most once.
     */
    public boolean clickReported = false;

    public ClearcutAdListener(AdClearcutLogger clearcutLogger, AdOptions adOptions) {
        this.logger = clearcutLogger;
        clearcutLogger.log(2);
        if (adOptions != null) {
            clearcutLogger.log(1101);
        }
    }

    @Override
    public final void onMuteStateChanged(boolean z) {
        AdClearcutLogger clearcutLogger = this.logger;
        // true logs 1107 and false logs 1108.
        int i = true != z ? 1108 : 1107;
        clearcutLogger.log(i);
    }

    @Override
    public final synchronized void onAdClosed() {
        this.logger.log(6);
    }

    @Override
    public final void onVideoMetadata(zzbvb metadata) {
    }

    @Override
    public final void onAdStarted() {
        this.logger.log(1109);
    }

    @Override
    public final void onComplete2() {
        this.logger.log(3);
    }

    @Override
    public final void onRequestPrepared(AdListener adListener) {
        AdClearcutLogger clearcutLogger = this.logger;
        // Holding the logger's lock keeps the enabled check and the modify call together; a
        // NullPointerException from modify is reported with a fixed tag instead of propagating,
        // and 1103 is logged whether or not modify ran.
        synchronized (clearcutLogger) {
            if (clearcutLogger.enabled) {
                try {
                    clearcutLogger.client.modify(adListener);
                } catch (NullPointerException e) {
                    AdServices.INSTANCE.settingsManager.report("AdMobClearcutLogger.modify", e);
                }
            }
        }
        this.logger.log(1103);
    }

    @Override
    public final void onRequestFinished(AdListener adListener) {
        // Same locked modify step as onRequestPrepared, ending with code 1102.
        AdClearcutLogger clearcutLogger = this.logger;
        synchronized (clearcutLogger) {
            if (clearcutLogger.enabled) {
                try {
                    clearcutLogger.client.modify(adListener);
                } catch (NullPointerException e) {
                    AdServices.INSTANCE.settingsManager.report("AdMobClearcutLogger.modify", e);
                }
            }
        }
        this.logger.log(1102);
    }

    @Override
    public final void onPlaybackChanged(boolean z) {
        AdClearcutLogger clearcutLogger = this.logger;
        // true logs 1105 and false logs 1106.
        int i = true != z ? 1106 : 1105;
        clearcutLogger.log(i);
    }

    @Override
    public final void onRequestFailed(AdListener adListener) {
        AdClearcutLogger clearcutLogger = this.logger;
        // Same locked modify step as onRequestPrepared, ending with code 1104.
        synchronized (clearcutLogger) {
            if (clearcutLogger.enabled) {
                try {
                    clearcutLogger.client.modify(adListener);
                } catch (NullPointerException e) {
                    AdServices.INSTANCE.settingsManager.report("AdMobClearcutLogger.modify", e);
                }
            }
        }
        this.logger.log(1104);
    }

    /**
     * Being synchronized makes reading and setting clickReported one step, so two concurrent first
     * clicks cannot both log 7.
     */
    @Override
    public final synchronized void onClicked() {
        if (!this.clickReported) {
            this.logger.log(7);
            this.clickReported = true;
            return;
        }
        this.logger.log(8);
    }

    @Override
    public final void onAdError(zze error) {
        int i = error.Oooo000;
        AdClearcutLogger clearcutLogger;

        // Codes 1 through 7 each log their own value, for example 3 logs 5 and 4 logs 103; any
        // other code, including 0 or a negative one, falls through to log 4.
        switch (i) {
            case 1:
                clearcutLogger = this.logger;
                clearcutLogger.log(101);
                return;
            case 2:
                clearcutLogger = this.logger;
                clearcutLogger.log(102);
                return;
            case 3:
                clearcutLogger = this.logger;
                clearcutLogger.log(5);
                return;
            case 4:
                clearcutLogger = this.logger;
                clearcutLogger.log(103);
                return;
            case 5:
                clearcutLogger = this.logger;
                clearcutLogger.log(104);
                return;
            case 6:
                clearcutLogger = this.logger;
                clearcutLogger.log(105);
                return;
            case 7:
                clearcutLogger = this.logger;
                clearcutLogger.log(106);
                return;
        }
        clearcutLogger = this.logger;
        clearcutLogger.log(4);
    }

    @Override
    public final void onSignalAdded(Pair pair) {
        // The pair goes through submit rather than log, handed to the logger inside a SignalBridge
        // built with the value 14.
        this.logger.submit(new SignalBridge(pair, 14));
    }
}
