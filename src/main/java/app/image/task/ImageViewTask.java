/*
 * Wraps a deferred call that passes a Uri and an image view to one of three ImageViewUtils static
 * methods, picked by the kind value set in the constructor.
 */
package app.image.task;

import android.net.Uri;
import android.widget.ImageView;

import com.applovin.impl.sdk.utils.ImageViewUtils;

public final class ImageViewTask implements Runnable {

    public final int kind;
    public final Uri uri;
    public final ImageView view;

    /**
     * The two-argument form fixes kind at 0, so run() takes the first branch.
     */
    public ImageViewTask(Uri uri, ImageView imageView) {
        this.kind = 0;
        this.uri = uri;
        this.view = imageView;
    }

    public ImageViewTask(ImageView imageView, Uri uri, int type) {
        this.kind = type;
        this.view = imageView;
        this.uri = uri;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Uri uri = this.uri;
        ImageView imageView = this.view;
        switch (i) {
            case 0:
                ImageViewUtils.R7N8DF4OVS(uri, imageView);
                return;
            case 1:
                ImageViewUtils.Wja3o2vx62(uri, imageView);
                return;
            // Any kind other than 0 or 1 lands here.
            default:
                ImageViewUtils.DxDJysLV5r(uri, imageView);
                return;
        }
    }
}
