// Stand-in for a bundled image library's camera preview renderer under this name (GPUImage's
// renderer): the preview texture, the program that draws it and the view size. Preview frames
// are not kept.
package app.camera;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import app.gl.ShaderProgram;

public class CameraRenderer implements Camera.PreviewCallback {
    public SurfaceTexture surfaceTexture;
    public ShaderProgram program;
    public int textureId = -1;
    public int viewWidth;
    public int viewHeight;

    public CameraRenderer(ShaderProgram program) {
        this.program = program;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
    }
}
