package app.vision.image;

import android.graphics.Bitmap;

/** Stand-in for ML Kit's input image: the picture to recognize, with its size and format. */
public final class InputImage {
    /** The format of an image given as a bitmap. */
    public static final int IMAGE_FORMAT_BITMAP = -1;

    public final Bitmap bitmap;
    public final int width;
    public final int height;
    public final int rotation;
    public final int format;

    private InputImage(Bitmap bitmap, int rotation) {
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.rotation = rotation;
        this.format = IMAGE_FORMAT_BITMAP;
    }

    public static InputImage fromBitmap(Bitmap bitmap) {
        return fromBitmap(bitmap, 0);
    }

    /** rotation is 0, 90, 180 or 270 degrees. */
    public static InputImage fromBitmap(Bitmap bitmap, int rotation) {
        if (bitmap == null) {
            throw new NullPointerException("Bitmap must not be null");
        }
        if (rotation != 0 && rotation != 90 && rotation != 180 && rotation != 270) {
            throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
        }
        return new InputImage(bitmap, rotation);
    }
}
