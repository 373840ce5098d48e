package app.label.model;

import app.measurement.AppMeasurementProvider;

/**
 * Immutable wrapper that passes an AppMeasurementProvider around as one options object.
 */
public final class OptionsHolder {
    public final AppMeasurementProvider options;

    public OptionsHolder(AppMeasurementProvider appMeasurementProvider) {
        this.options = appMeasurementProvider;
    }
}
