package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.RenderScript;
import android.util.DisplayMetrics;

import app.blur.BlurRunner;

/**
 * Works out how a bitmap opened in the photo editor is sized down: the longer side becomes the
 * screen's longer side, through RenderScript when the device has it and by a plain bitmap copy
 * otherwise.
 */
public final class BitmapSizer {
    public final Bitmap sourceBitmap;
    public final String filePath;
    public final int maxSize;
    public final RenderScript renderScript;
    public final BlurRunner blurRunner;
    /** True when the RenderScript path keeps the aspect ratio while resizing. */
    public final boolean preserveAspect;

    public BitmapSizer(Context context, Bitmap bitmap, String filePath) {
        this.sourceBitmap = bitmap;
        this.filePath = filePath;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenMax = Math.max(metrics.widthPixels, metrics.heightPixels);
        int bitmapMax = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // Never scales up: a bitmap smaller than the screen keeps its size.
        this.maxSize = screenMax > 0 ? Math.min(screenMax, bitmapMax) : bitmapMax;
        RenderScript rs;
        try {
            rs = RenderScript.create(context);
        } catch (Throwable unavailable) {
            rs = null;
        }
        this.renderScript = rs;
        this.blurRunner = rs != null ? new BlurRunner(rs) : null;
        this.preserveAspect = rs != null;
    }
}
