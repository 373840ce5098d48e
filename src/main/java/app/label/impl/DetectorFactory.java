/*
 * Component factory that looks up the DetectorCreator and the OptionsHolder in the given holder
 * and pairs them in a new ModelRequest. INSTANCE is a shared instance; the class holds no state.
 */
package app.label.impl;

import app.animation.ComponentHolder;
import lib.components.ComponentFactory;
import app.label.model.OptionsHolder;

/** Creates a {@link ModelRequest}. */
public final class DetectorFactory implements ComponentFactory {
  @Override
  public final Object create(ComponentHolder componentHolder) {
    DetectorCreator modelProvider =
        (DetectorCreator) componentHolder.get(DetectorCreator.class);
    OptionsHolder options = (OptionsHolder) componentHolder.get(OptionsHolder.class);
    return new ModelRequest(modelProvider, options);
  }

  public static final DetectorFactory INSTANCE = new DetectorFactory();
}
