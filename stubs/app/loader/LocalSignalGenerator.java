// Stand-in for the ad SDK's local click-signal generator, bundled here under another name. On a device
// without the ad service there are no signals: it answers every SignalSource call with nothing.
package app.loader;

import android.content.Context;

public final class LocalSignalGenerator implements SignalSource {
    public final Context context;
    public final String version;
    public final boolean flag;

    public LocalSignalGenerator(Context context, String version, boolean flag) {
        this.context = context;
        this.version = version;
        this.flag = flag;
    }

    /** Readies the generator's shared state; without the ad service there is nothing to ready. */
    public static void prepare(Context context, boolean flag) {
    }
}
