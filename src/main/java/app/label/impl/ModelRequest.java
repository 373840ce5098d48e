/*
 * Bundles a DetectorCreator and its options with a DetectionMetrics object that TaskResults.create
 * makes for each request. Despite its name, the executor field holds those metrics.
 */
package app.label.impl;

import app.analytics.util.DetectionMetrics;
import app.analytics.util.TaskResults;
import app.label.model.OptionsHolder;

/** Holds the detector creator, the options and the metrics. */
public final class ModelRequest {

  public final DetectorCreator model;
  public final OptionsHolder options;
  public final DetectionMetrics executor;

  public ModelRequest(DetectorCreator modelProvider, OptionsHolder options) {
    DetectionMetrics detectionMetrics = TaskResults.create();

    model = modelProvider;
    this.options = options;
    executor = detectionMetrics;
  }
}
