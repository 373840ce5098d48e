package ads.support;

import android.content.BroadcastReceiver;

/**
 * Stand-in for the ad SDK's base of the broadcast receivers it registers for itself (not exported);
 * the SDK's receivers are not rebuilt, so this only names the type.
 */
public abstract class ReceiverBase extends BroadcastReceiver {
}
