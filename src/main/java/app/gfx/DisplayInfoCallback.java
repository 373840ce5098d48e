/*
 * Turns telephony display-info changes into a numeric network type and pushes it to one of two
 * receivers. Any of the NR NSA, NR NSA mmWave or NR advanced override types gives 10, and every
 * other override type gives 5. The mode given at construction decides whether target is cast to
 * WindowFlowController or to WindowSink, so the two must match or the cast fails.
 */
package app.gfx;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

import ads.loader.WindowSink;

public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {

    public final Object target;

    /**
     * Zero routes to WindowFlowController.setNetworkType, and every other value routes to
     * WindowSink.updateNetworkType.
     */
    public final int mode;

    public DisplayInfoCallback(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        boolean connected = false;
        int networkType;
        switch (mode) {
            case 0:
                switch(telephonyDisplayInfo.getOverrideNetworkType()) {
                    case TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA:
                    case TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA_MMWAVE:
                    case TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED:
                        connected = true;
                        break;
                }
                networkType = connected ? 10 : 5;

                WindowFlowController.setNetworkType((WindowFlowController)this.target, networkType);
                return;
            default:
                switch(telephonyDisplayInfo.getOverrideNetworkType()) {
                    case TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA:
                    case TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA_MMWAVE:
                    case TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED:
                        connected = true;
                        break;
                }

                networkType = connected ? 10 : 5;

                WindowSink.updateNetworkType((WindowSink) this.target, networkType);
        }
    }
}
