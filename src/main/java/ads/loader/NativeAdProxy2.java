/*
 * Video playback controls are reported back as unsupported through RemoteException rather than
 * silently ignored. Only the callback getter and setter touch the delegate, both under one lock.
 * The two ScreenResult-backed getters, aspect ratio and current time, fall back to zero.
 */
package ads.loader;

import ads.client.binder.IVideoController;
import ads.client.binder.IVideoLifecycleCallbacks;
import ads.client.binder.VideoControllerStub;
import android.os.RemoteException;

// Forwards lifecycle callbacks to the wrapped controller and timing values to the screen result;
// playback control is not supported and always fails with a RemoteException.
public final class NativeAdProxy2 extends VideoControllerStub {
    /**
     * Serializes the delegate's callback get and set, so a read never overlaps a replacement of
     * the callbacks.
     */
    public final Object lock = new Object();
    public final IVideoController delegate;
    /**
     * May be null; getAspectRatio and getCurrentTime then return 0.0F.
     */
    public final ScreenResult settings;

    public NativeAdProxy2(IVideoController delegate, ScreenResult settings) {
        this.delegate = delegate;
        this.settings = settings;
    }

    @Override
    public final IVideoLifecycleCallbacks getVideoLifecycleCallbacks() throws RemoteException {
        synchronized(this.lock) {
            // Without a delegate this returns null instead of throwing, unlike the unsupported
            // playback methods.
            return this.delegate == null ? null : this.delegate.getVideoLifecycleCallbacks();
        }
    }

    @Override
    public final float getDuration() throws RemoteException {
        // Duration is not taken from ScreenResult even though current time is, so callers must
        // catch RemoteException here.
        throw new RemoteException();
    }

    @Override
    public final void pause() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void stop() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isClickToExpandEnabled() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isCustomControlsEnabled() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isMuted() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void play() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void mute(boolean mute) throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float getAspectRatio() throws RemoteException {
        // For example, a null settings yields 0.0F, and callers cannot tell that apart from a real
        // ratio of zero.
        return settings != null ? settings.getAspectRatio() : 0.0F;
    }

    @Override
    public final float getCurrentTime() throws RemoteException {
        return settings != null ? settings.getCurrentTime() : 0.0F;
    }

    @Override
    public final int getPlaybackState() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void setVideoLifecycleCallbacks(IVideoLifecycleCallbacks callbacks) throws RemoteException {
        synchronized(this.lock) {
            // A null delegate makes this call a silent no-op, so the callbacks are dropped and a
            // later getVideoLifecycleCallbacks returns null.
            if (delegate!= null) {
                this.delegate.setVideoLifecycleCallbacks(callbacks);
            }
        }
    }
}
