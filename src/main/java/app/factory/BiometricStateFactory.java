/*
 * Singleton component factory that fetches the MlKitContext from the holder and returns a new
 * MediaTrackFactory on each create call.
 */
package app.factory;

import lib.components.ComponentFactory;
import app.animation.ComponentHolder;
import app.label.model.MlKitContext;
import app.media.MediaTrackFactory;

public final class BiometricStateFactory implements ComponentFactory {
    public static final BiometricStateFactory INSTANCE = new BiometricStateFactory();

    @Override
    public final Object create(ComponentHolder componentHolder) {
        MlKitContext mlKitContext = (MlKitContext) componentHolder.get(MlKitContext.class);
        return new MediaTrackFactory();
    }
}
