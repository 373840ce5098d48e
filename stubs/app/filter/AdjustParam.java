package app.filter;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;

/**
 * Stand-in for GPUImage's one-value adjustment filters, bundled under this name: type 0 is
 * brightness, 1 contrast, 2 exposure and 3 saturation, each with GPUImage's own shader.
 */
public class AdjustParam extends BaseFilter {
    public float value;
    public int type;
    /** The type, under the name the save step reads it by. */
    public int defaultValue;
    private int location;

    public AdjustParam(float value, int type) {
        super(GPUImageFilter.NO_FILTER_VERTEX_SHADER, shaderFor(type));
        this.value = value;
        this.type = type;
        this.defaultValue = type;
    }

    private static String shaderFor(int type) {
        switch (type) {
            case 1:
                return GPUImageContrastFilter.CONTRAST_FRAGMENT_SHADER;
            case 2:
                return GPUImageExposureFilter.EXPOSURE_FRAGMENT_SHADER;
            case 3:
                return GPUImageSaturationFilter.SATURATION_FRAGMENT_SHADER;
            default:
                return GPUImageBrightnessFilter.BRIGHTNESS_FRAGMENT_SHADER;
        }
    }

    private static String uniformFor(int type) {
        switch (type) {
            case 1:
                return "contrast";
            case 2:
                return "exposure";
            case 3:
                return "saturation";
            default:
                return "brightness";
        }
    }

    @Override
    public void onInit() {
        super.onInit();
        location = android.opengl.GLES20.glGetUniformLocation(getProgram(), uniformFor(type));
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        update(value, type);
    }

    /** Sets the filter's value; the type stays the one it was made with. */
    public void update(float newValue, int ignoredType) {
        this.value = newValue;
        setFloat(location, newValue);
    }
}
