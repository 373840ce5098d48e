package app.work;

import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicResize;

import app.chain2.ViewFinder;
import kotlin.Pair;

/**
 * The RenderScript context of the editor's blur and the resize script made in it; run resizes a
 * bitmap so that its longer side is the given size, keeping its aspect ratio.
 */
public final class BlurToolkit {
    public RenderScript renderScript;
    public ScriptIntrinsicResize resizer;

    /** input holds source's pixels; the result is a new bitmap whose longer side is maxSize. */
    public Bitmap run(Allocation input, Bitmap source, int maxSize) {
        Pair<Integer, Integer> size = ViewFinder.fitSize(source.getWidth(), source.getHeight(), maxSize, maxSize);
        Bitmap.Config config = source.getConfig() != null ? source.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap output = Bitmap.createBitmap(Math.max(1, size.getFirst()), Math.max(1, size.getSecond()), config);
        Allocation outAlloc = Allocation.createFromBitmap(renderScript, output);
        resizer.setInput(input);
        resizer.forEach_bicubic(outAlloc);
        outAlloc.copyTo(output);
        outAlloc.destroy();
        return output;
    }
}
