package ads.client.binder;

import android.os.IInterface;

/**
 * Stand-in for the ad SDK's binder interface that a native ad mapper hands out from getMetrics.
 * The stand-ins fill no native ad, so nothing implements it.
 */
public interface PlaybackController extends IInterface {
}
