/*
 * A FrameLayout built from a Context alone. It exposes setters for an image scale type and for
 * media content, and neither setter stores its argument.
 */
package app.ads.view;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.ads5.MediaContent;

public final class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }

    public void setMediaContent(MediaContent mediaContent) {
    }
}
