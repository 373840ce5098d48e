/*
 * Runnable that reports a failed remote-config load as an analytics event, recording whether the
 * given address answered, the connection type and the error message. The creator supplies the
 * address, a type code, the helper, the context and the exception. run does the blocking probe and
 * then calls AnalyticsHelper.logEvent.
 */
package app.analytics;

import android.content.Context;
import android.os.Bundle;

import java.net.InetAddress;

import app.chain2.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkCheckTask implements Runnable {

    /**
     * A value of 1 is reported as wifi; any other value is reported as data.
     */
    public final int networkType;
    public final AnalyticsHelper analytics;
    public final Context context;
    public final Exception error;
    public final InetAddress address;

    public NetworkCheckTask(InetAddress inetAddress, int i, AnalyticsHelper analyticsHelper, Context context, Exception exc) {
        this.address = inetAddress;
        this.networkType = i;
        this.analytics = analyticsHelper;
        this.context = context;
        this.error = exc;
    }

    @Override
    public final void run() {
        try {
            Intrinsics.checkNotNullParameter(analytics, "this$0");
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "$context");
            Exception exc = this.error;
            Intrinsics.checkNotNullParameter(exc, "$it");

            // Blocks for up to 5000 ms, so run this task off the main thread. An IOException here,
            // or a null address, aborts the event and is rethrown.
            boolean isReachable = address.isReachable(5000);
            if (networkType == 1) {
                // The name ends with the connectivity flag, for example "rc_not_loaded_i_true" (20
                // characters), which stays under logEvent's 40-character limit so the event is not
                // skipped.
                String eventName = "rc_not_loaded_i_" + AppUtils.isNetworkConnected(context);
                Bundle bundle = new Bundle();
                bundle.putString("network_type", "wifi");
                bundle.putString("error_type", exc.getMessage());
                bundle.putBoolean("internet", isReachable);
                AnalyticsHelper.logEvent(eventName, bundle);
            } else {
                String eventName = "rc_not_loaded_i_" + AppUtils.isNetworkConnected(context);
                Bundle bundle = new Bundle();
                bundle.putString("network_type", "data");
                bundle.putString("error_type", exc.getMessage());
                bundle.putBoolean("internet", isReachable);
                AnalyticsHelper.logEvent(eventName, bundle);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from isReachable) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
