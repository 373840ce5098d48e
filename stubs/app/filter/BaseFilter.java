package app.filter;

import app.filters.ImageFilter;

/**
 * Stand-in for GPUImage's filter base (jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter),
 * bundled under this name: the base of the editor's adjustment and preset filters.
 */
public class BaseFilter extends ImageFilter {
    public BaseFilter() {
        super();
    }

    public BaseFilter(String vertexShader, String fragmentShader) {
        super(vertexShader, fragmentShader);
    }
}
