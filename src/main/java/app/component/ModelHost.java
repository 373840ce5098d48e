package app.component;

import app.lifecycle.ModelRegistry;
import app.store.ModelStore;

/**
 * A screen that owns view models: the saved-state registry and the store that its view models are
 * resolved against.
 */
public interface ModelHost {
    ModelRegistry getRegistry();

    ModelStore getModelStore();
}
