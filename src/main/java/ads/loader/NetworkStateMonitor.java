/*
 * Keeps the context, event sink, timing tracker and telephony service that a connectivity handler
 * needs. It also supplies a static table that collapses Android's detailed network states into
 * five coarse NetworkState values. The table is filled once when the class loads and is keyed by
 * enum ordinal, so lookups must pass DetailedState.ordinal() rather than the enum itself.
 */
package ads.loader;

import android.content.Context;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.SparseArray;

import app.bitmap.util.ConnectivityEventSink;
import media.matroska.BaseConnectivityHandler;
import ads.support.ExecutorConfig;

// Connectivity handler holding its dependencies; maps detailed network states to coarse states
public final class NetworkStateMonitor extends BaseConnectivityHandler {

    public final Context context;
    public final ConnectivityEventSink eventSink;
    public final TelephonyManager telephonyManager;
    public final TimingTracker2 timingTracker;
    public int stateCode;
    /**
     * SparseArray.get returns null for any ordinal that was not put into this table.
     */
    public static final SparseArray stateMap = new SparseArray();

    static {
        stateMap.put(NetworkInfo.DetailedState.CONNECTED.ordinal(), NetworkState.CONNECTED);
        stateMap.put(NetworkInfo.DetailedState.AUTHENTICATING.ordinal(), NetworkState.CONNECTING);
        stateMap.put(NetworkInfo.DetailedState.CONNECTING.ordinal(), NetworkState.CONNECTING);
        stateMap.put(NetworkInfo.DetailedState.OBTAINING_IPADDR.ordinal(), NetworkState.CONNECTING);
        stateMap.put(NetworkInfo.DetailedState.DISCONNECTING.ordinal(), NetworkState.DISCONNECTING);
        // BLOCKED, FAILED, IDLE and SCANNING all map to DISCONNECTED, so this value alone cannot
        // tell a failed connection from an idle one.
        stateMap.put(NetworkInfo.DetailedState.BLOCKED.ordinal(), NetworkState.DISCONNECTED);
        stateMap.put(NetworkInfo.DetailedState.DISCONNECTED.ordinal(), NetworkState.DISCONNECTED);
        stateMap.put(NetworkInfo.DetailedState.FAILED.ordinal(), NetworkState.DISCONNECTED);
        stateMap.put(NetworkInfo.DetailedState.IDLE.ordinal(), NetworkState.DISCONNECTED);
        stateMap.put(NetworkInfo.DetailedState.SCANNING.ordinal(), NetworkState.DISCONNECTED);
        stateMap.put(NetworkInfo.DetailedState.SUSPENDED.ordinal(), NetworkState.SUSPENDED);
        // Captive-portal checks and poor-link verification are still counted as connecting.
        stateMap.put(NetworkInfo.DetailedState.CAPTIVE_PORTAL_CHECK.ordinal(), NetworkState.CONNECTING);
        stateMap.put(NetworkInfo.DetailedState.VERIFYING_POOR_LINK.ordinal(), NetworkState.CONNECTING);
    }

    public NetworkStateMonitor(Context context, ConnectivityEventSink eventSink, TimingTracker2 timingTracker, Holder holder, ExecutorConfig config) {
        super(holder, config);
        this.context = context;
        this.eventSink = eventSink;
        this.timingTracker = timingTracker;
        // Looks the service up by the literal name "phone", which is the value of
        // Context.TELEPHONY_SERVICE.
        this.telephonyManager = (TelephonyManager) context.getSystemService("phone");
    }
}
