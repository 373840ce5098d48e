package app.measurement.internal;

import app.ui.effects.StateHolder;

/**
 * Base for components tied to one upload host. Each accessor reads the measurement's field on
 * every call, so it returns whatever is assigned at that moment.
 */
public abstract class ContextAware extends StateHolder {
    public final MeasurementHost measurement;

    public ContextAware(MeasurementHost appMeasurement) {
        super(appMeasurement.context);
        measurement = appMeasurement;
    }

    public final DataUtils getSessionState() {
        DataUtils sessionState = measurement.sessionState;
        MeasurementHost.requireNonNull(sessionState);
        return sessionState;
    }

    public final DeliveryContext getSubjects() {
        DeliveryContext deliveryContext = measurement.deliveryContext;
        MeasurementHost.requireNonNull(deliveryContext);
        return deliveryContext;
    }

    public final AppSettingsManager getEnvironment() {
        AppSettingsManager settings = measurement.settings;
        MeasurementHost.requireNonNull(settings);
        return settings;
    }

    public final ManifestMetadataReader getManifestReader() {
        return getStateHolder();
    }

    public final AppUtils getUtils() {
        return AppUtils.INSTANCE;
    }
}
