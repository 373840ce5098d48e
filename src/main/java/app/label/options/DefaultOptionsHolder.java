/*
 * Wraps a FloatHolder options value through the BaseFloatValue constructor. Class initialization
 * builds one holder around a new ConfidenceOptions, whose constructor sets the threshold to 0.5f.
 */
package app.label.options;

import app.label.base.BaseFloatValue;
import app.label.base.FloatHolder;

/** Holder of the options for the label detector. */
public final class DefaultOptionsHolder extends BaseFloatValue {

  public DefaultOptionsHolder(FloatHolder defaultOptions) {
    super(defaultOptions);
  }

  static {
    ConfidenceOptions confidenceOptions = new ConfidenceOptions();
    DefaultOptionsHolder defaultOptionsHolder = new DefaultOptionsHolder(confidenceOptions);
  }
}
