/*
 * Binder stub under the IVideoLifecycleCallbacks descriptor. handleTransaction maps codes 1 to 5
 * onto start, end, pause, play and mute. Start, pause and play each fetch the current
 * IVideoController from controllerHolder.result, ask it for its registered lifecycle callbacks,
 * and send the same event on to them. The end and mute events are accepted but go nowhere.
 */
package ads.client.binder;

import android.os.Parcel;
import android.os.RemoteException;

import ads.loader.BaseRemoteStub;
import ads.loader.ParcelHelper;
import ads.loader.ResultHolder;
import ads.logging.Logger2;

public final class VideoLifecycleCallbacksStub extends BaseRemoteStub implements IVideoLifecycleCallbacks {
    public final ResultHolder controllerHolder;

    public VideoLifecycleCallbacksStub(ResultHolder controllerHolder) {
        super("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
        this.controllerHolder = controllerHolder;
    }

    @Override
    public final void onVideoStart() {
        // controllerHolder.result must be set before any event arrives; a null result throws a
        // NullPointerException here, and a null controller drops the event.
        IVideoController controller = this.controllerHolder.result.getVideoController();
        IVideoLifecycleCallbacks videoLifecycleCallbacks = null;
        if (controller != null) {
            try {
                // A remote failure here is swallowed; the callbacks stay null, so the event is
                // dropped without logging.
                videoLifecycleCallbacks = controller.getVideoLifecycleCallbacks();
            } catch (RemoteException e) {
            }
        }
        if (videoLifecycleCallbacks != null) {
            try {
                // Only a failure while sending the event on is logged; it does not propagate to
                // the binder caller.
                videoLifecycleCallbacks.onVideoStart();
            } catch (RemoteException e) {
                Logger2.error("Unable to call onVideoEnd()", e);
            }
        }
    }

    @Override
    public final void onVideoPause() {
        IVideoController controller = this.controllerHolder.result.getVideoController();
        IVideoLifecycleCallbacks videoLifecycleCallbacks = null;
        if (controller != null) {
            try {
                videoLifecycleCallbacks = controller.getVideoLifecycleCallbacks();
            } catch (RemoteException e) {
            }
        }
        if (videoLifecycleCallbacks != null) {
            try {
                videoLifecycleCallbacks.onVideoPause();
            } catch (RemoteException e) {
                Logger2.error("Unable to call onVideoEnd()", e);
            }
        }
    }

    @Override
    public final void onVideoPlay() {
        IVideoController controller = this.controllerHolder.result.getVideoController();
        IVideoLifecycleCallbacks videoLifecycleCallbacks = null;
        if (controller != null) {
            try {
                videoLifecycleCallbacks = controller.getVideoLifecycleCallbacks();
            } catch (RemoteException e) {
            }
        }
        if (videoLifecycleCallbacks != null) {
            try {
                videoLifecycleCallbacks.onVideoPlay();
            } catch (RemoteException e) {
                Logger2.error("Unable to call onVideoEnd()", e);
            }
        }
    }

    @Override
    public final void onVideoEnd2() {
        // Not forwarded.
    }

    @Override
    public final void onVideoMute(boolean isMuted) {
        // Not forwarded.
    }

    @Override // ads.loader.BaseRemoteStub
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        if (code != 5) {
                            return false;
                        }
                        // Code 5 is the only code with a payload, a single boolean, and it is
                        // consumed before dispatch.
                        boolean muted = ParcelHelper.readBoolean(data);
                        ParcelHelper.finishReading(data);
                        onVideoMute(muted);
                    } else {
                        onVideoPlay();
                    }
                } else {
                    onVideoPause();
                }
            } else {
                onVideoEnd2();
            }
        } else {
            onVideoStart();
        }
        // Every handled code writes a no-exception header, even when the event was dropped; codes
        // outside 1 to 5 return false before this point.
        reply.writeNoException();
        return true;
    }
}
