/*
 * Turns each connectivity broadcast into a media3 C.NETWORK_TYPE_* value and hands it to the
 * controller's static setNetworkType. onReceive asks networkType for the current type. networkType
 * reads the active network from ConnectivityManager and sorts cellular networks by radio subtype
 * through cellularType. A missing service or missing permission gives UNKNOWN, and no connected
 * network gives OFFLINE.
 */
package media.matroska;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import androidx.media3.common.C;

import app.gfx.WindowFlowController;

/**
 * Receives connectivity changes and tells the network type observer the type of the network now
 * in use (a C.NETWORK_TYPE_* value).
 */
public final class BroadcastHandler extends BroadcastReceiver {
    public final WindowFlowController controller;

    public BroadcastHandler(WindowFlowController controller) {
        this.controller = controller;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The type is read afresh from the system and the intent's extras are ignored, so the
        // observer gets the state at the time of the broadcast, whatever change sent it.
        WindowFlowController.setNetworkType(controller, networkType(context));
    }

    @SuppressWarnings("deprecation")
    static int networkType(Context context) {
        ConnectivityManager connectivity =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without a manager nothing is known about connectivity, so the answer is UNKNOWN rather
        // than OFFLINE.
        if (connectivity == null) {
            return C.NETWORK_TYPE_UNKNOWN;
        }
        NetworkInfo info;
        try {
            info = connectivity.getActiveNetworkInfo();
        } catch (SecurityException e) {
            // Without the network state permission the type cannot be known.
            return C.NETWORK_TYPE_UNKNOWN;
        }
        // A network that exists but is not connected counts as offline, the same as having no
        // active network.
        if (info == null || !info.isConnected()) {
            return C.NETWORK_TYPE_OFFLINE;
        }
        // These are the legacy type constants, and any type not listed here falls to OTHER.
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return C.NETWORK_TYPE_WIFI;
            case ConnectivityManager.TYPE_ETHERNET:
                return C.NETWORK_TYPE_ETHERNET;
            case ConnectivityManager.TYPE_MOBILE:
            case ConnectivityManager.TYPE_MOBILE_DUN:
            case ConnectivityManager.TYPE_MOBILE_HIPRI:
                // The three mobile variants share one answer, which depends only on the radio
                // subtype.
                return cellularType(info.getSubtype());
            case ConnectivityManager.TYPE_WIMAX:
                // WiMAX has no cellular subtype to examine here, so it is always reported as 4G.
                return C.NETWORK_TYPE_4G;
            default:
                return C.NETWORK_TYPE_OTHER;
        }
    }

    /**
     * Groups radio subtypes by generation: NETWORK_TYPE_HSPAP gives 3G, LTE gives 4G, and GSM
     * gives 2G.
     */
    private static int cellularType(int subtype) {
        switch (subtype) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return C.NETWORK_TYPE_2G;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return C.NETWORK_TYPE_3G;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return C.NETWORK_TYPE_4G;
            case TelephonyManager.NETWORK_TYPE_NR:
                // An NR subtype is reported as standalone 5G, and this method never returns the
                // non-standalone 5G type.
                return C.NETWORK_TYPE_5G_SA;
            default:
                // An unlisted or newer subtype still counts as cellular, only of unknown
                // generation.
                return C.NETWORK_TYPE_CELLULAR_UNKNOWN;
        }
    }
}
