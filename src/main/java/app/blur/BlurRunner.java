package app.blur;

import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicResize;

/** Resizes a bitmap on RenderScript so that its longer side is the given size, keeping its aspect ratio. */
public final class BlurRunner {
    public final RenderScript renderScript;

    public BlurRunner(RenderScript renderScript) {
        this.renderScript = renderScript;
    }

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
        ScriptIntrinsicResize script = ScriptIntrinsicResize.create(renderScript);
        script.setInput(input);
        script.forEach_bicubic(outAlloc);
        outAlloc.copyTo(output);
        script.destroy();
        outAlloc.destroy();
        return output;
    }
}
