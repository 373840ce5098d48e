// Stand-in for the ad SDK's signal collector, bundled here under another name: it asks each source
// for its signal. With no ad service on the device, the sources have little or nothing to give.
package app.signals;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import ads.loader.Reporter;
import app.loader.BackgroundExecutor;
import app.loader.EventLogger;
import app.loader.SignalSource;

public final class SignalCollector {
    public final Context context;
    public final BackgroundExecutor executor;
    public final Set sources;
    public final Reporter reporter;
    public final EventLogger logger;

    public SignalCollector(Context context, BackgroundExecutor executor, Set sources, Reporter reporter, EventLogger logger) {
        this.context = context;
        this.executor = executor;
        this.sources = sources;
        this.reporter = reporter;
        this.logger = logger;
    }

    /** The signals that the sources give, leaving out those with none. */
    public List collect() {
        List signals = new ArrayList();
        for (Object source : sources) {
            Object signal = ((SignalSource) source).getSignal();
            if (signal != null) {
                signals.add(signal);
            }
        }
        return signals;
    }

    /** For a request: asks the sources, and gives a finished future of the request's JSON. */
    public com.google.common.util.concurrent.ListenableFuture collect(android.os.Bundle extras, org.json.JSONObject json) {
        collect();
        return com.google.common.util.concurrent.Futures.immediateFuture(json);
    }
}
