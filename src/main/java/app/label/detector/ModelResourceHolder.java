/*
 * Immutable wrapper for one model resource, read by ResourceIndex when it builds its map.
 */
package app.label.detector;

import app.measurement.AppMeasurementProvider;

public final class ModelResourceHolder {
    public final AppMeasurementProvider resource;

    public ModelResourceHolder(AppMeasurementProvider appMeasurementProvider) {
        this.resource = appMeasurementProvider;
    }
}
