/*
 * Wraps one AppMeasurementProvider in a final field that HolderFactory fills and MapFactory reads.
 */
package app.cache;

import lib.provider.AppMeasurementProvider;

public final class ProviderHolder {
    public final AppMeasurementProvider delegate;

    public ProviderHolder(AppMeasurementProvider appMeasurementProvider) {
        this.delegate = appMeasurementProvider;
    }
}
