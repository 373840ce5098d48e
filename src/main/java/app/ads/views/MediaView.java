/*
 * Frame layout that stores an image scale type and media content and passes each on to a linked
 * native ad view when one is attached. Each setter first records its value and sets a flag, so the
 * value stays in the field even when neither the bridge nor the callback is attached. The scale
 * type goes through the callback's dispatcher to its delegate, while the content goes through the
 * bridge's interstitialLoader.
 */
package app.ads.views;

import android.content.Context;
import android.os.RemoteException;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.ads.loader.NativeDelegate;
import app.ads5.MediaContent;
import app.logging.Logger2;
import codec.capacity.Capacity;
import media.matroska.AdapterUpdateCallback;

public final class MediaView extends FrameLayout {
    public Capacity mediaBridge;
    public MediaContent mediaContent;
    public AdapterUpdateCallback nativeDelegate;
    public ImageView.ScaleType scaleType;
    /**
     * Both flags record that a setter was called, even when it was passed null.
     */
    public boolean scaleTypeSet;
    public boolean contentSet;

    public MediaContent getMediaContent() {
        return this.mediaContent;
    }

    public void setImageScaleType(ImageView.ScaleType imageScaleType) {
        this.scaleTypeSet = true;
        this.scaleType = imageScaleType;
        AdapterUpdateCallback adapterUpdateCallback = this.nativeDelegate;
        // Nothing is forwarded while no callback is attached; otherwise its dispatcher is cast to
        // NativeAdView to reach the delegate.
        if (adapterUpdateCallback != null) {
            // Forward the scale type to the native ad view's delegate, if one is attached
            NativeDelegate nativeDelegate = ((NativeAdView) adapterUpdateCallback.dispatcher2).delegate;
            // A null scale type is still stored locally but is not sent to the delegate.
            if (nativeDelegate != null && imageScaleType != null) {

                try {
                    app.ipc.ObjectWrapper objectWrapper = new app.ipc.ObjectWrapper(imageScaleType);
                    nativeDelegate.setScaleType(objectWrapper);
                } catch (RemoteException e) {
                    // The remote failure is logged and not rethrown, so the local scale type stays
                    // set.
                    Logger2.error("Unable to call setMediaViewImageScaleType on delegate", e);
                }
            }
        }
    }

    public MediaView(Context context) {
        super(context);
    }

    public void setMediaContent(MediaContent mediaContent) {
        this.contentSet = true;
        this.mediaContent = mediaContent;
        Capacity capacity = this.mediaBridge;
        // Unlike the scale type, null content is still passed on to the native ad view.
        if (capacity != null) {
            ((NativeAdView) capacity.interstitialLoader).setMediaContent(mediaContent);
        }
    }
}
