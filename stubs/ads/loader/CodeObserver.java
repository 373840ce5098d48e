package ads.loader;

import android.os.IInterface;

/**
 * Stand-in for the ad SDK's listener binder that an ad manager passes on to the ad service
 * (play-store and video playback listeners). The stand-ins start no service, so nothing calls it.
 */
public interface CodeObserver extends IInterface {
}
