/*
 * Wraps a decoded Bitmap in a BitmapDrawable tied to the system Resources, then packs it with the
 * parsed url, scale, width and height into a DrawableResult; any input that is not a Bitmap fails
 * the cast.
 */
package ads.loader;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

public final class BitmapToDrawable implements Function {
    public final String url;
    public final double scale;
    public final int width;
    public final int height;

    public BitmapToDrawable(String url, double scale, int width, int height) {
        this.url = url;
        this.scale = scale;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object apply(Object obj) {
        return new DrawableResult(new BitmapDrawable(Resources.getSystem(), (Bitmap) obj), Uri.parse(this.url), this.scale, this.width, this.height);
    }
}
