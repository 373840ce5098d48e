/*
 * Component factory that passes the holder's provider for ModelRequest to a new
 * ModelResourceHolder. It hands over the provider rather than a resolved ModelRequest, and
 * INSTANCE is shared.
 */
package app.label.impl;

import app.animation.ComponentHolder;
import lib.components.ComponentFactory;
import app.label.detector.ModelResourceHolder;

/** Creates a {@link ModelResourceHolder} for model requests. */
public final class ModelInitFactory implements ComponentFactory {
  @Override
  public final Object create(ComponentHolder componentHolder) {
    return new ModelResourceHolder(
        componentHolder
            .getProvider(ModelRequest.class));
  }

  public static final ModelInitFactory INSTANCE = new ModelInitFactory();
}
