/*
 * Adapts an image-load result to a one-argument function, with mode choosing what is passed on.
 * Mode 0 hands on the loaded Bitmap, or null when loading fails. Every other mode hands on only
 * Boolean.TRUE on success or Boolean.FALSE on failure.
 */
package app.gallery.job;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;
import oOOO0O0O.functions.UnaryFunction;
import app.load.ResourceCallback;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.target.Target;

public final class BitmapCallback implements ResourceCallback {

    public final int mode;
    public final UnaryFunction callback;

    public BitmapCallback(int mode, UnaryFunction callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void onLoadFailed(GlideException request, Target target) {
        int value = mode;
        UnaryFunction callback = this.callback;

        switch (value) {
            case 0:
                // The Kotlin null checks throw before the callback runs, so a failure or success
                // reported with a null target, model or dataSource never reaches the callback.
                Intrinsics.checkNotNullParameter(target, "target");
                callback.apply(null);
                break;
            default:
                Intrinsics.checkNotNullParameter(target, "target");
                callback.apply(Boolean.FALSE);
        }
    }

    @Override
    public final void onResourceReady(Object o, Object model, Target target, DataSource dataSource) {
        int value = mode;
        switch (value) {
            case 0:
                // This cast assumes the load produced a Bitmap; in mode 0 any other resource type
                // throws ClassCastException before the callback is reached.
                Bitmap resource = (Bitmap) o;
                Intrinsics.checkNotNullParameter(model, "model");
                Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                callback.apply(resource);
                break;
            default:
                Drawable resource1 = (Drawable) o;
                Intrinsics.checkNotNullParameter(model, "model");
                Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                callback.apply(Boolean.TRUE);
        }
    }
}
