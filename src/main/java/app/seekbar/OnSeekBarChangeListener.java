package app.seekbar;

/** Told the new value when the user moves a start-point seek bar. */
public interface OnSeekBarChangeListener {
    void onSliderChanged(double value);
}
