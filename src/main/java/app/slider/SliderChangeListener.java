package app.slider;

import com.google.android.material.slider.Slider;

/** Told when a slider's value changes. */
public interface SliderChangeListener extends Slider.OnChangeListener {
}
