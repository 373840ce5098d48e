package ads.client.binder;

import android.os.IInterface;

/**
 * Video event callbacks; VideoLifecycleCallbacksProxy sends each one with its own fixed
 * transaction code.
 */
public interface IVideoLifecycleCallbacks extends IInterface {

    void onVideoStart();

    void onVideoPause();

    void onVideoPlay();

    void onVideoEnd2();

    void onVideoMute(boolean z);

}
