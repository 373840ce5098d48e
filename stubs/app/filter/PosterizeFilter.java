package app.filter;

/**
 * Stand-in for GPUImage's posterize filter (jp.co.cyberagent.android.gpuimage.filter.GPUImagePosterizeFilter),
 * bundled under this name: the given shaders, with the number of colour levels.
 */
public class PosterizeFilter extends BaseFilter {
    public int colorLevels = 10;

    public PosterizeFilter(String vertexShader, String fragmentShader) {
        super(vertexShader, fragmentShader);
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        setFloat(android.opengl.GLES20.glGetUniformLocation(getProgram(), "colorLevels"), colorLevels);
    }
}
