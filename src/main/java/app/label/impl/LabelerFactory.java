/*
 * Component factory that fetches the MlKitContext from the holder and wraps it in a new
 * DetectorCreator. The two static instances are separate objects of one stateless class, so both
 * produce equivalent creators.
 */
package app.label.impl;

import app.animation.ComponentHolder;
import lib.components.ComponentFactory;
import app.label.model.MlKitContext;

/** Creates a {@link DetectorCreator} from the ML Kit context. */
public final class LabelerFactory implements ComponentFactory {
  @Override
  public Object create(ComponentHolder componentHolder) {
    MlKitContext mlKitContext = (MlKitContext) componentHolder.get(MlKitContext.class);
    return new DetectorCreator(mlKitContext);
  }

  public static final LabelerFactory DEFAULT_INSTANCE = new LabelerFactory();
  public static final LabelerFactory ALT_INSTANCE = new LabelerFactory();
}
