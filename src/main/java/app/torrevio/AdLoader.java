package app.torrevio;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.tasks.OnFailureListener;
import com.simple.gallery.album.photo.subscription_module.helper.ProductPurchaseHandleListener;

import java.net.InetAddress;
import java.util.List;

import app.analytics.AnalyticsHelper;
import app.analytics.NetworkCheckTask;
import ads.appopen2.BillingClientWrapper;
import app.gfx.ResponseStatus;
import app.helpers.Action;
import app.streams.DisplayableMessage;
import app.subscription.billing.BillingManager;
import app.subscription.billing.JsonUtils;
import oOOO0O0O.functions.UnaryFunction;

/**
 * One small callback per kind: 6 caches the limits a sampler has just stored, 11 reports a failed
 * remote config fetch with the network state, 12 hands queried product details on, 13 hears
 * purchase updates for a billing manager.
 */
public final class AdLoader implements Action, OnFailureListener, BillingClientWrapper.PurchasesUpdatedListener {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public AdLoader(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override // app.helpers.Action (kind 6)
    public final void run() {
        ((Sampler) owner).state = DisplayableMessage.ofSamples((SampleLimits) arg);
    }

    @Override // kind 11
    public final void onFailure(Exception e) {
        final Context context = (Context) owner;
        final AnalyticsHelper analytics = (AnalyticsHelper) arg;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        final int networkType = info != null ? info.getType() : -1;
        // The reachability check blocks, so it runs off the calling thread. The code names no host to
        // probe, so it asks this machine rather than one on the network.
        Thread check = new Thread(() -> {
            try {
                new NetworkCheckTask(InetAddress.getLoopbackAddress(), networkType, analytics, context, e).run();
            } catch (Exception ex) {
                System.out.println(ex.getMessage());
            }
        });
        check.setDaemon(true);
        check.start();
    }

    /** Product details result (kind 12): the list goes on to the next step, empty on failure. */
    public final void deliver(ResponseStatus status, List list) {
        ((UnaryFunction) arg).invoke(list);
    }

    /** Purchase update (kind 13): a purchase makes the manager pro; the handle listener hears the outcome. */
    @Override
    public final void onPurchasesUpdated(ResponseStatus status, List<Purchase> purchases) {
        BillingManager manager = (BillingManager) owner;
        ProductPurchaseHandleListener listener = manager.purchaseHandleListener;
        int code = status.responseCode;
        if (code == 0 && purchases != null && !purchases.isEmpty()) {
            manager.isPro = true;
            if (listener != null) {
                listener.onPurchaseSuccess(BillingManager.responseCodeToString(code), JsonUtils.GSON.toJson(purchases));
            }
        } else if (listener != null) {
            listener.onPurchaseFailed(code, BillingManager.responseCodeToString(code), String.valueOf(status.debugMessage));
        }
    }
}
