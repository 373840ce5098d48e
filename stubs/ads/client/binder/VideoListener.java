package ads.client.binder;

import android.os.IInterface;

/**
 * Stand-in for the ad SDK's video lifecycle callback binder interface that the bundled code uses
 * under this name: an ad manager or native ad is handed one to report video events to. No video
 * ad plays without the ad service, so it is only kept or ignored.
 */
public interface VideoListener extends IInterface {
}
