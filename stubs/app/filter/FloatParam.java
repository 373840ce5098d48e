package app.filter;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;

/**
 * Stand-in for GPUImage's sharpen filter (jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter),
 * bundled under this name: GPUImage's shaders, with the sharpness as its one value.
 */
public class FloatParam extends BaseFilter {
    public float value;
    public int mode;
    /** The mode, under the name the save step reads it by. */
    public int defaultValue;
    private int sharpnessLocation;
    private int widthFactorLocation;
    private int heightFactorLocation;

    public FloatParam(float value) {
        super(GPUImageSharpenFilter.SHARPEN_VERTEX_SHADER, GPUImageSharpenFilter.SHARPEN_FRAGMENT_SHADER);
        this.value = value;
    }

    @Override
    public void onInit() {
        super.onInit();
        sharpnessLocation = android.opengl.GLES20.glGetUniformLocation(getProgram(), "sharpness");
        widthFactorLocation = android.opengl.GLES20.glGetUniformLocation(getProgram(), "imageWidthFactor");
        heightFactorLocation = android.opengl.GLES20.glGetUniformLocation(getProgram(), "imageHeightFactor");
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        update(value, mode);
    }

    @Override
    public void onOutputSizeChanged(int width, int height) {
        super.onOutputSizeChanged(width, height);
        setFloat(widthFactorLocation, 1.0f / width);
        setFloat(heightFactorLocation, 1.0f / height);
    }

    /** Sets the sharpness. */
    public void update(float newValue, int newMode) {
        this.value = newValue;
        this.mode = newMode;
        setFloat(sharpnessLocation, newValue);
    }
}
