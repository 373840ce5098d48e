package app.render;

import android.content.Context;
import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * Stand-in for GPUImage's off-screen renderer (jp.co.cyberagent.android.gpuimage.GPUImage) under
 * this name: the served GPUImage, with its filter and render calls in the form the editor uses.
 */
public class BitmapWriter extends GPUImage {

    public BitmapWriter(Context context) {
        super(context);
    }

    /** Sets the chain of adjustments (a filter group) that render applies. */
    public void setParamList(GPUImageFilter filters) {
        setFilter(filters);
    }

    /** A new bitmap: the source with the current filter applied. */
    public Bitmap render(Bitmap source) {
        return getBitmapWithFilterApplied(source);
    }

    public Bitmap applyFilter(Bitmap source) {
        return getBitmapWithFilterApplied(source);
    }
}
