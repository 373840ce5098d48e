/*
 * Wraps a deferred call that hands an SDK object, a bitmap and an image view to one of two
 * ImageViewUtils static methods. The integer kind, fixed at construction, picks the method. run()
 * reads all four final fields and dispatches once per call.
 */
package app.image.task;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.applovin.impl.sdk.j;
import com.applovin.impl.sdk.utils.ImageViewUtils;

public final class BitmapViewTask implements Runnable {

    public final int kind;
    public final j sdk;
    public final Bitmap bitmap;
    public final ImageView view;

    public BitmapViewTask(j sdkContext, Bitmap bitmap, ImageView imageView, int type) {
        this.kind = type;
        this.sdk = sdkContext;
        this.bitmap = bitmap;
        this.view = imageView;
    }

    @Override
    public final void run() {
        int i = this.kind;
        j sdkContext = this.sdk;
        ImageView imageView = this.view;
        Bitmap bitmap = this.bitmap;
        // Only kind 0 selects the first method; every other value, including negatives, falls
        // through to the second.
        switch (i) {
            case 0:
                ImageViewUtils.cWbN6pumKk(sdkContext, bitmap, imageView);
                return;
            default:
                ImageViewUtils.BsUTWEAMAI(sdkContext, bitmap, imageView);
                return;
        }
    }
}
