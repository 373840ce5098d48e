// Stand-in for a piece of the ad SDK's signal-collection wiring, bundled here under another name.
// Reports device facts for a request; with no ad service it has nothing to report.
package app.loader;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

public final class DeviceSignalSource implements SignalSource {
    public final Context context;
    public final int requestCode;
    public final boolean flagEnabled;
    public final boolean isGbid;

    public DeviceSignalSource(ClientHelper helper, Context context, ScheduledExecutorService scheduler, BackgroundExecutor executor,
            int requestCode, boolean flagEnabled, boolean isGbid) {
        this.context = context;
        this.requestCode = requestCode;
        this.flagEnabled = flagEnabled;
        this.isGbid = isGbid;
    }

    @Override
    public Object getSignal() {
        return null;
    }
}
