/*
 * Wraps a remote image for native ads. The constructor unwraps its Drawable once and keeps the
 * remote interface; the Drawable is null when it cannot be obtained.
 */
package ads.loader;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import app.ipc.BinderInterface;
import app.ipc.ObjectWrapper;

import ads.logging.Logger2;

/**Ad Image in native ads.
 */
public final class NativeAdImage {
    public final Drawable drawable;
    public final PlaybackInfo image;

    public NativeAdImage(PlaybackInfo image) {
        this.image = image;

        Drawable drawableObj = null;
        try {
            // A null wrapper or a RemoteException leaves the drawable null.
            BinderInterface binderInterface = image.getDrawableWrapper();
            if(binderInterface !=null){
                drawableObj = (Drawable) ObjectWrapper.unwrap(binderInterface);
            }
        } catch (RemoteException e) {
            Logger2.log("", e);
        }
        this.drawable = drawableObj;

        try {
            // The results of getUri, getScale, getWidth and getHeight are discarded. Each call has
            // its own try, so one failure does not skip the rest.
            this.image.getUri();
        } catch (RemoteException e) {
            Logger2.log("", e);
        }

        try {
            this.image.getScale();
        } catch (RemoteException e) {
            Logger2.log("", e);
        }

        try {
            this.image.getWidth();
        } catch (RemoteException e) {
            Logger2.log("", e);
        }

        try {
            this.image.getHeight();
        } catch (RemoteException e) {
            Logger2.log("", e);
        }
    }

}
