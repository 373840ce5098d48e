package ads.loader;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import app.ipc.BinderInterface;

/**
 * Stand-in for the ad SDK's native ad image: a loaded drawable with its source address, scale and size.
 */
public final class DrawableResult implements PlaybackInfo {
    public final Drawable drawable;
    public final Uri uri;
    public final double scale;
    public final int width;
    public final int height;

    public DrawableResult(Drawable drawable, Uri uri, double scale, int width, int height) {
        this.drawable = drawable;
        this.uri = uri;
        this.scale = scale;
        this.width = width;
        this.height = height;
    }

    /** No remote wrapper is made for the drawable here. */
    @Override
    public BinderInterface getDrawableWrapper() {
        return null;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public double getScale() {
        return scale;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }
}
