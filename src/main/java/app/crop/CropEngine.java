package app.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;

import java.io.InputStream;

/**
 * Cuts the crop window out of an image: the image is turned and mirrored as the crop view shows
 * it, the window's corners follow, and the smallest rectangle holding them is cut out.
 */
public final class CropEngine {

    private CropEngine() {
    }

    /** A cut-out image, or a null bitmap when the cut failed. */
    public static final class Result {
        public final Bitmap bitmap;
        public final int sampleSize;

        public Result(Bitmap bitmap, int sampleSize) {
            this.bitmap = bitmap;
            this.sampleSize = sampleSize;
        }
    }

    /**
     * points are the window's corners in the bitmap's pixels, as x,y pairs. With a fixed ratio the
     * cut is trimmed around its centre to aspectX:aspectY.
     */
    public static Result cropFromBitmap(Bitmap bitmap, float[] points, int degrees, boolean fixedAspect, int aspectX, int aspectY, boolean flipHorizontally, boolean flipVertically) {
        if (bitmap == null || points == null) {
            return new Result(null, 1);
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        matrix.postScale(flipHorizontally ? -1f : 1f, flipVertically ? -1f : 1f);
        RectF mappedBounds = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        matrix.mapRect(mappedBounds);
        Bitmap turned = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        float[] mapped = points.clone();
        matrix.mapPoints(mapped);
        // createBitmap moves the turned image so that it starts at 0,0; the points move with it.
        float left = Float.MAX_VALUE, top = Float.MAX_VALUE, right = -Float.MAX_VALUE, bottom = -Float.MAX_VALUE;
        for (int i = 0; i + 1 < mapped.length; i += 2) {
            float x = mapped[i] - mappedBounds.left;
            float y = mapped[i + 1] - mappedBounds.top;
            left = Math.min(left, x);
            right = Math.max(right, x);
            top = Math.min(top, y);
            bottom = Math.max(bottom, y);
        }
        int x0 = Math.max(0, Math.round(left));
        int y0 = Math.max(0, Math.round(top));
        int x1 = Math.min(turned.getWidth(), Math.round(right));
        int y1 = Math.min(turned.getHeight(), Math.round(bottom));
        int width = x1 - x0;
        int height = y1 - y0;
        if (fixedAspect && aspectX > 0 && aspectY > 0 && width > 0 && height > 0) {
            float ratio = aspectX / (float) aspectY;
            if (width / (float) height > ratio) {
                int trimmed = Math.round(height * ratio);
                x0 += (width - trimmed) / 2;
                width = trimmed;
            } else {
                int trimmed = Math.round(width / ratio);
                y0 += (height - trimmed) / 2;
                height = trimmed;
            }
        }
        if (width <= 0 || height <= 0) {
            return new Result(null, 1);
        }
        Bitmap cropped = Bitmap.createBitmap(turned, x0, y0, width, height);
        if (turned != bitmap && turned != cropped) {
            turned.recycle();
        }
        return new Result(cropped, 1);
    }

    /**
     * Cuts from the image at the uri, read at full size. points are in the pixels of an image of
     * orgWidth x orgHeight and are scaled to the size actually read. reqWidth and reqHeight, when
     * above 0, bound the result.
     */
    public static Result cropFromUri(Context context, Uri uri, float[] points, int degrees, int orgWidth, int orgHeight, boolean fixedAspect, int aspectX, int aspectY, int reqWidth, int reqHeight, boolean flipHorizontally, boolean flipVertically) {
        Bitmap full = null;
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            full = BitmapFactory.decodeStream(input);
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
        if (full == null || points == null || orgWidth <= 0 || orgHeight <= 0) {
            return new Result(null, 1);
        }
        float scaleX = full.getWidth() / (float) orgWidth;
        float scaleY = full.getHeight() / (float) orgHeight;
        float[] scaled = points.clone();
        for (int i = 0; i + 1 < scaled.length; i += 2) {
            scaled[i] *= scaleX;
            scaled[i + 1] *= scaleY;
        }
        Result result = cropFromBitmap(full, scaled, degrees, fixedAspect, aspectX, aspectY, flipHorizontally, flipVertically);
        if (result.bitmap != full) {
            full.recycle();
        }
        return new Result(transformBitmap(result.bitmap, reqWidth, reqHeight, 1), 1);
    }

    /**
     * Scales the bitmap down to fit reqWidth x reqHeight, keeping its shape; a size of 0 or below
     * leaves it as it is. options 1 only shrinks, any other value also enlarges.
     */
    public static Bitmap transformBitmap(Bitmap bitmap, int reqWidth, int reqHeight, int options) {
        if (bitmap == null || reqWidth <= 0 || reqHeight <= 0) {
            return bitmap;
        }
        float scale = Math.min(reqWidth / (float) bitmap.getWidth(), reqHeight / (float) bitmap.getHeight());
        if (scale >= 1f && options == 1) {
            return bitmap;
        }
        int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
        Bitmap result = Bitmap.createScaledBitmap(bitmap, width, height, true);
        if (result != bitmap) {
            bitmap.recycle();
        }
        return result;
    }
}
