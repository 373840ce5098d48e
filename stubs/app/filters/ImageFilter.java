package app.filters;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * Stand-in for GPUImage's filter base (jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter),
 * bundled under this name; hands on to GPUImage.
 */
public class ImageFilter extends GPUImageFilter {
    public ImageFilter() {
        super();
    }

    public ImageFilter(String vertexShader, String fragmentShader) {
        super(vertexShader, fragmentShader);
    }
}
