package app.label.options;

import com.google.android.gms.common.internal.Preconditions;
import app.label.base.FloatHolder;

/** The confidence score options for label detector. */
public final class ConfidenceOptions extends FloatHolder {

  /**
   * The 0.5f default goes through the same range check, so a new instance always stores a value in
   * [0.0f, 1.0f].
   */
  public ConfidenceOptions() {
    value = -1.0f;
    setConfidenceThreshold(0.5f);
  }

  /**
   * Sets the confidence threshold, which must be in [0.0f, 1.0f]. The constructor applies 0.5f by
   * default.
   */
  public final void setConfidenceThreshold(float confidenceThreshold) {
    // Float.compare orders NaN above 1, so NaN is rejected along with out-of-range values.
    Preconditions.checkArgument(
        Float.compare(confidenceThreshold, 0) >= 0 && Float.compare(confidenceThreshold, 1) <= 0,
        "Confidence Threshold should be in range [0.0f, 1.0f].");

    this.value = confidenceThreshold;
  }

}
