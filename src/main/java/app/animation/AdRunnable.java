package app.animation;

import android.os.RemoteException;

import java.util.ArrayList;

import ads.client.binder.AdRequestConfig;
import ads.client.binder.AdRequestFactory;
import ads.logging.Logger2;
import app.ads.billing.AdActionHandler;
import app.ads5.AdLoadDispatcher;
import app.gfx.ResponseStatus;
import immutable.BillingPurchaseErrorCode;

/**
 * One runnable for several deferred steps, chosen by kind: 13 answers a purchase query that timed
 * out, 14 a product details query that timed out (both with the service-timeout status and no
 * items), and 26 runs an ad load that was handed to a background executor.
 */
public final class AdRunnable implements Runnable {
    public final Object owner;
    public final Object target;
    public final int kind;

    public AdRunnable(Object owner, Object target, int kind) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    private static ResponseStatus timeoutStatus() {
        ResponseStatus status = new ResponseStatus();
        status.responseCode = -3;
        status.debugMessage = "Timeout communicating with service.";
        return status;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 13:
                ((AdActionHandler) target).handlePurchaseResult(timeoutStatus(), BillingPurchaseErrorCode.EMPTY_LIST);
                return;
            case 14:
                ((app.torrevio.AdLoader) target).deliver(timeoutStatus(), new ArrayList());
                return;
            default: {
                AdLoadDispatcher dispatcher = (AdLoadDispatcher) owner;
                try {
                    dispatcher.loader.loadAd(AdRequestFactory.createAdResponse(dispatcher.context, (AdRequestConfig) target));
                } catch (Exception e) {
                    Logger2.error("Failed to load ad.", e);
                }
            }
        }
    }
}
