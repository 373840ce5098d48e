package ads.client.binder;

import android.os.IInterface;

/**
 * Binder interface for ad video playback control; the transaction codes for each method are fixed
 * in VideoControllerStub.
 */
public interface IVideoController extends IInterface {

    void play();

    void pause();

    void mute(boolean z);

    boolean isCustomControlsEnabled();

    int getPlaybackState();

    float getAspectRatio();

    float getCurrentTime();

    void setVideoLifecycleCallbacks(IVideoLifecycleCallbacks videoLifecycleCallbacks);

    float getDuration();

    boolean isMuted();

    IVideoLifecycleCallbacks getVideoLifecycleCallbacks();

    boolean isClickToExpandEnabled();

    void stop();

}
