package app.viewmodel;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.addtext.job.FilterViewModel;
import app.filter.AdjustParam;
import app.filter.FloatParam;
import app.state.FileSorter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * View model of the photo editor: the filter editor's state under the names the editor screen
 * uses. The four adjust sliders are brightness, contrast, saturation and temperature (the fourth
 * slider, kept in the sharpen holder), each with its filter parameter.
 */
public class PhotoEditViewModel extends FilterViewModel {
    public final FileSorter brightnessSlider;
    public final FileSorter contrastSlider;
    public final FileSorter saturationSlider;
    public final FileSorter temperatureSlider;
    public final AdjustParam brightnessParam;
    public final AdjustParam contrastParam;
    public final AdjustParam saturationParam;
    public final FloatParam temperatureParam;
    public final AdjustParam firstAdjustFilter;
    public final AdjustParam secondAdjustFilter;
    public final AdjustParam thirdAdjustFilter;
    public final FloatParam fourthAdjustFilter;
    /** The preset filter names, in the order of the filter list. */
    public final List measurementSink;
    /** The adjust filters chained on the preview, in slider order. */
    public ArrayList<GPUImageFilter> adjustFilters = new ArrayList<>();

    public PhotoEditViewModel() {
        super(null);
        this.brightnessSlider = brightness;
        this.contrastSlider = contrast;
        this.saturationSlider = saturation;
        this.temperatureSlider = sharpen;
        this.brightnessParam = brightnessFilter;
        this.contrastParam = contrastFilter;
        this.saturationParam = saturationFilter;
        this.temperatureParam = sharpenFilter;
        this.firstAdjustFilter = brightnessFilter;
        this.secondAdjustFilter = contrastFilter;
        this.thirdAdjustFilter = saturationFilter;
        this.fourthAdjustFilter = sharpenFilter;
        this.measurementSink = filterNames;
    }

    /** Pushes the slider values into the adjust filters. */
    public final void init(Context context) {
        updateFilterValues(context);
    }
}
