package app.filter;

/**
 * Stand-in for GPUImage's RGB filter (jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter),
 * bundled under this name: the given shaders, with a factor for each colour channel.
 */
public class ShaderFilter extends BaseFilter {
    public float red = 1.0f;
    public float green = 1.0f;
    public float blue = 1.0f;

    public ShaderFilter(String vertexShader, String fragmentShader) {
        super(vertexShader, fragmentShader);
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        int program = getProgram();
        setFloat(android.opengl.GLES20.glGetUniformLocation(program, "red"), red);
        setFloat(android.opengl.GLES20.glGetUniformLocation(program, "green"), green);
        setFloat(android.opengl.GLES20.glGetUniformLocation(program, "blue"), blue);
    }
}
