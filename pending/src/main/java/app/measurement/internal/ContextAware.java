package app.measurement.internal;

import app.ui.effects.StateHolder;

/**
 * Base for components tied to one AppMeasurement. Each accessor reads the measurement's field on
 * every call, so it returns whatever is assigned at that moment.
 */
public abstract class ContextAware extends StateHolder {
    public final AppMeasurement measurement;

    public ContextAware(AppMeasurement appMeasurement) {
        super(appMeasurement.context);
        measurement = appMeasurement;
    }

    public final DataUtils getSessionState() {
        DataUtils sessionState = measurement.sessionState;
        AppMeasurement.requireNonNull(sessionState);
        return sessionState;
    }

    public final DeliveryContext getSubjects() {
        DeliveryContext deliveryContext = measurement.deliveryContext;
        AppMeasurement.requireNonNull(deliveryContext);
        return deliveryContext;
    }

    public final AppSettingsManager getEnvironment() {
        AppSettingsManager settings = measurement.settings;
        AppMeasurement.requireNonNull(settings);
        return settings;
    }
}
