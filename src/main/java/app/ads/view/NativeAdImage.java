/*
 * Abstract image whose subclasses must supply a URI, scale and drawable. Sample size and rotation
 * report -1 unless overridden.
 */
package app.ads.view;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public abstract class NativeAdImage {
    public int getSampleSize() {
        return -1;
    }

    public int getRotation() {
        return -1;
    }

    public abstract Uri getUri();

    public abstract double getScale();

    public abstract Drawable getDrawable();
}
