package app.filter;

/**
 * Stand-in for GPUImage's grayscale filter (jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter),
 * bundled under this name: the given shaders.
 */
public class LuminanceFilter extends BaseFilter {
    public LuminanceFilter(String vertexShader, String fragmentShader) {
        super(vertexShader, fragmentShader);
    }
}
