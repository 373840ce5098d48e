// Stand-in for a bundled image library's GL shader program under this name; hands on to GPUImage's filter.
package app.gl;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class ShaderProgram extends GPUImageFilter {
    public int programId;

    public ShaderProgram() {
        super();
    }

    public ShaderProgram(String vertexShader, String fragmentShader) {
        super(vertexShader, fragmentShader);
    }

    /** Compiles and links the program once; needs the GL context current. */
    public void compile() {
        ifNeedInit();
        programId = getProgram();
    }

    public void release() {
        destroy();
    }

    public void setSize(int width, int height) {
        onOutputSizeChanged(width, height);
    }
}
