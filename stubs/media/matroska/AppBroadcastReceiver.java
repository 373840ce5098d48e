// Stand-in for the bundled analytics' app receiver (of TRIGGERS_AVAILABLE), under this name. No
// triggers come on a device without the measurement service, so a broadcast changes nothing.
package media.matroska;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AppBroadcastReceiver extends BroadcastReceiver {
    public final Object host;
    public final int kind;
    public final Object extra;

    public AppBroadcastReceiver(Object host, int kind, Object extra) {
        this.host = host;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
