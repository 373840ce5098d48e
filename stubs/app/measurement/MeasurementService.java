package app.measurement;

import app.measurement.internal.AppLogger;

/**
 * Stand-in for the measurement SDK's service as its trigger registration sees it: the eligibility
 * check, the trigger uploader and the logger, each of which must have been created.
 */
public final class MeasurementService {
    public final EligibilityComponent eligibilityComponent;
    public final TriggerUploader triggerUploader;
    public final AppLogger logger;

    public MeasurementService(EligibilityComponent eligibilityComponent, TriggerUploader triggerUploader, AppLogger logger) {
        this.eligibilityComponent = eligibilityComponent;
        this.triggerUploader = triggerUploader;
        this.logger = logger;
    }

    public static void ensureComponent(EligibilityComponent component) {
        requireCreated(component);
    }

    public static void ensureHandler(TriggerUploader uploader) {
        requireCreated(uploader);
    }

    public static void ensureLogger(AppLogger logger) {
        requireCreated(logger);
    }

    private static void requireCreated(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
