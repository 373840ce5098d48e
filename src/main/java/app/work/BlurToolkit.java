package app.work;

import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicResize;

/**
 * The RenderScript context of the editor's blur and the resize script made in it; run resizes a
 * bitmap so that its longer side is the given size, keeping its aspect ratio.
 */
public final class BlurToolkit {
    public RenderScript renderScript;
    public ScriptIntrinsicResize resizer;

    /** input holds source's pixels; the result is a new bitmap whose longer side is maxSize. */
    public Bitmap run(Allocation input, Bitmap source, int maxSize) {
        int width = source.getWidth();
        int height = source.getHeight();
        int outWidth;
        int outHeight;
        if (width >= height) {
            outWidth = maxSize;
            outHeight = Math.max(1, Math.round(maxSize * (float) height / width));
        } else {
            outHeight = maxSize;
            outWidth = Math.max(1, Math.round(maxSize * (float) width / height));
        }
        Bitmap.Config config = source.getConfig() != null ? source.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap output = Bitmap.createBitmap(outWidth, outHeight, config);
        Allocation outAlloc = Allocation.createFromBitmap(renderScript, output);
        resizer.setInput(input);
        resizer.forEach_bicubic(outAlloc);
        outAlloc.copyTo(output);
        outAlloc.destroy();
        return output;
    }
}
