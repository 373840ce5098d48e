package ads.broker;

import com.google.android.gms.common.ConnectionResult;

/**
 * Stand-in for the ad SDK's remote service connection failure listener.
 */
public interface ItemDeleteListener {
    void onConnectionFailed(ConnectionResult result);
}
