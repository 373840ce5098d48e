package app.errors;

import android.graphics.Bitmap;

import app.target.ImageTarget;

/**
 * Something that can fail on demand, drop what its buffer holds, or report a load's error after a
 * bitmap arrives.
 */
public interface ErrorSource {
    Object throwError();

    void resetBuffer();

    void onBitmapLoaded(Bitmap bitmap, ImageTarget target);
}
