package ads.loader;

/**
 * Stand-in for the ad SDK's binder interface for a native ad's attribution info handed across the binder.
 * No ad is filled here, so no instance is ever made; callers only pass it on.
 */
public interface AppMeasurementResult extends ResultValue {
}
