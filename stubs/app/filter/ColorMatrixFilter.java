/*
 * Uploads the fixed intensity and 4x4 matrix to GPUImage's colour matrix shader once initialised.
 */
package app.filter;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorMatrixFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * Stand-in for GPUImage's colour matrix filter
 * (jp.co.cyberagent.android.gpuimage.filter.GPUImageColorMatrixFilter), bundled under this name:
 * GPUImage's shader, mixing the matrix result with the original by the intensity.
 */
public class ColorMatrixFilter extends BaseFilter {
    private static final float[] IDENTITY = {
            1.0f, 0.0f, 0.0f, 0.0f,
            0.0f, 1.0f, 0.0f, 0.0f,
            0.0f, 0.0f, 1.0f, 0.0f,
            0.0f, 0.0f, 0.0f, 1.0f};

    public final float intensity;
    public final float[] colorMatrix;
    private int matrixLocation;
    private int intensityLocation;

    public ColorMatrixFilter() {
        this(1.0f, IDENTITY, 0);
    }

    /**
     * mode is ignored; GPUImage's constructor has no such argument.
     */
    public ColorMatrixFilter(float intensity, float[] colorMatrix, int mode) {
        super(GPUImageFilter.NO_FILTER_VERTEX_SHADER, GPUImageColorMatrixFilter.COLOR_MATRIX_FRAGMENT_SHADER);
        this.intensity = intensity;
        this.colorMatrix = colorMatrix;
    }

    @Override
    public void onInit() {
        super.onInit();
        matrixLocation = android.opengl.GLES20.glGetUniformLocation(getProgram(), "colorMatrix");
        intensityLocation = android.opengl.GLES20.glGetUniformLocation(getProgram(), "intensity");
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        setFloat(intensityLocation, intensity);
        setUniformMatrix4f(matrixLocation, colorMatrix);
    }
}
