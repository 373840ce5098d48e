/*
 * Sends one request to the remote ads service once the inherited connection comes up, and reports
 * the outcome on the shared callbacks future. The constructor stores the context, a looper from
 * AdServices and the executor. onConnected then chooses a proxy or a signal call by mode. The
 * connectStarted flag, which disconnect also sets, lets at most one request go out per instance. A
 * RemoteException fails the future with FailureResult(1), and any other throwable is reported and
 * then set as the failure.
 */
package ads.loader;

import android.content.Context;
import android.os.RemoteException;

import ads.logging.Logger2;
import ads.signals.AdServices;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.internal.ads.zzbuc;
import com.google.android.gms.internal.ads.zzbug;

import java.util.Locale;
import java.util.concurrent.ScheduledExecutorService;

public final class RemoteAdsServiceClient extends RemoteAdsServiceConnector {

    /**
     * Cast only at send time: it must be a zzbug in mode 0 and a zzbuc otherwise. A mismatched
     * type throws ClassCastException, which the Throwable catch reports and sets as the failure.
     */
    public AbstractSafeParcelable request;
    // 0 sends a proxy request, any other value a signal request.
    public final int mode;

    public RemoteAdsServiceClient(Context context, ScheduledExecutorService executor, int mode) {
        this.mode = mode;
        // Both branches store the same three fields, so mode only takes effect later in
        // onConnected.
        switch (mode) {
            case 0:
                this.context = context;
                this.looper = AdServices.INSTANCE.looperProvider.getLooper();
                this.executor = executor;
                break;
            default:
                this.context = context;
                this.looper = AdServices.INSTANCE.looperProvider.getLooper();
                this.executor = executor;
                break;
        }
    }

    private final synchronized void sendSignalRequest() {
        // Checked and set under the instance lock, so a repeated onConnected or an earlier
        // disconnect sends nothing.
        if (!this.connectStarted) {
            this.connectStarted = true;
            try {
                ConnectionClient connectionClient = this.connectionClient;
                ((ResponseRequestCallback) connectionClient.getService()).requestResponseB((zzbuc) this.request, new AdsServiceResponseListenerStub(this));
            } catch (RemoteException e) {
                // RemoteException is not reported, only turned into FailureResult(1); other
                // throwables are reported under the task name and passed on unchanged.
                this.callbacks.setFailure(new FailureResult(1));
            } catch (Throwable throwable) {
                AdServices.INSTANCE.settingsManager.report("RemoteAdsServiceSignalClientTask.onConnected", throwable);
                this.callbacks.setFailure(throwable);
            }
        }
    }

    private final synchronized void sendProxyRequest() {
        if (!this.connectStarted) {
            this.connectStarted = true;
            try {
                ConnectionClient connectionClient = this.connectionClient;
                ((ResponseRequestCallback) connectionClient.getService()).requestResponseA((zzbug) this.request, new AdsServiceResponseListenerStub(this));
            } catch (RemoteException e) {
                // Same failure handling as the signal path, with the proxy task name used for
                // reporting.
                this.callbacks.setFailure(new FailureResult(1));
            } catch (Throwable throwable) {
                AdServices.INSTANCE.settingsManager.report("RemoteAdsServiceProxyClientTask.onConnected", throwable);
                this.callbacks.setFailure(throwable);
            }
        }
    }

    @Override
    public final synchronized void onConnected() {
        // Mode 0 sends the proxy request and any other value sends the signal request.
        switch (this.mode) {
            case 0:
                sendProxyRequest();
                break;
            default:
                sendSignalRequest();
                break;
        }
    }

    @Override
    public final void onConnectionFailed(int cause) {
        // Both modes log and fail the same way; for example, cause 2 yields the message "Remote ad
        // service connection suspended, cause: 2." inside FailureResult(1, message).
        SettableFutureAdapter output = this.callbacks;
        switch (this.mode) {
            case 0:
                Locale locale = Locale.US;
                String message = "Remote ad service connection suspended, cause: " + cause + ".";
                Logger2.info(message);
                FailureResult failure = new FailureResult(1, message);
                output.setFailure(failure);
                return;
            default:
                Locale locale2 = Locale.US;
                String message2 = "Remote ad service connection suspended, cause: " + cause + ".";
                Logger2.info(message2);
                FailureResult failure2 = new FailureResult(1, message2);
                output.setFailure(failure2);
                return;
        }
    }
}
