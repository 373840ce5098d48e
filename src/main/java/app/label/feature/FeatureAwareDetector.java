/*
 * Wraps a base detector, built from a task and an executor, and adds an optional Feature that it
 * reports as its requirement. getRequiredFeatures returns a one-element array holding that
 * feature, or else the shared empty constant.
 */
package app.label.feature;

import com.google.android.gms.common.Feature;

import java.util.concurrent.Executor;

import app.label.base.VisionCloseable;
import app.label.detector.VisionBaseDetector;
import app.label.model.DetectionTask;
import app.label.model.FeatureConstants;

/** Detector that reports the optional feature it requires. */
public final class FeatureAwareDetector extends VisionBaseDetector implements VisionCloseable {

  public final Feature optionalFeature;

  public FeatureAwareDetector(
      DetectionTask modelSupplier,
      Executor executor,
      Feature optionalFeature) {
    super(modelSupplier, executor);

    this.optionalFeature = optionalFeature;
  }

  @Override
  public Feature[] getRequiredFeatures() {
    // A null feature means no requirement, so callers get the shared empty array rather than an
    // array with a null entry.
    if (optionalFeature != null) {
      return new Feature[] {optionalFeature};
    }
    return FeatureConstants.EMPTY;
  }
}
