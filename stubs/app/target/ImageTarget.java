package app.target;

import android.graphics.Bitmap;

/** Stand-in for the bundled image loader's target: the view side that a loaded bitmap is shown on. */
public interface ImageTarget {
    void showBitmap(Bitmap bitmap);
}
