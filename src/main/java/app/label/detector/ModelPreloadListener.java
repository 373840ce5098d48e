/*
 * Serves both as the failure callback for detector model preloading and as the factory that builds
 * a ResourceIndex from the registered ModelResourceHolder components.
 */
package app.label.detector;

import android.util.Log;

import com.facebook.BsUTWEAMAI;
import com.google.android.gms.tasks.OnFailureListener;

import app.animation.ComponentHolder;
import lib.components.ComponentFactory;
import lib.components.ComponentKey;

public final class ModelPreloadListener implements OnFailureListener, ComponentFactory {
    public static final ModelPreloadListener listenerInstance = new ModelPreloadListener();
    public static final ModelPreloadListener componentInstance = new ModelPreloadListener();

    @Override // lib.components.ComponentFactory
    public Object create(ComponentHolder componentHolder) {
        // Asks the component holder for the set of ModelResourceHolder components and indexes
        // them.
        return new ResourceIndex(componentHolder.getSetOf(ComponentKey.of(ModelResourceHolder.class)));
    }

    @Override
    public void onFailure(Exception e) {
        BsUTWEAMAI logger = VisionBaseDetector.logger;
        // Logs only when the shared logger's tag allows error level (6), prefixing the message
        // with the logger's prefix when that prefix is not null.
        if (Log.isLoggable(logger.Oooo000, 6)) {
            String prefix = logger.Oooo00O;
            Log.e("MobileVisionBase",
                    prefix != null ? prefix.concat("Error preloading model resource") : "Error preloading model resource", e);
        }
    }
}
