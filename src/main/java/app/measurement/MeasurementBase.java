/*
 * Abstract base for AnalyticsService implementations; it declares no members of its own.
 */
package app.measurement;

import app.measurement.internal.AnalyticsService;

public abstract class MeasurementBase implements AnalyticsService {}
