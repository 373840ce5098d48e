/*
 * Closeable lifecycle owner and feature provider whose close is bound to the ON_DESTROY lifecycle
 * event.
 */
package app.label.base;

import java.io.Closeable;

import app.feature.FeatureProvider;
import app.lifecycle.LifecycleEvent;
import app.lifecycle.LifecycleOwner;
import app.lifecycle.OnLifecycleEvent;

public interface VisionCloseable extends Closeable, LifecycleOwner, FeatureProvider {
    @Override
    @OnLifecycleEvent(LifecycleEvent.ON_DESTROY)
    void close();
}
