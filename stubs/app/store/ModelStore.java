package app.store;

import androidx.lifecycle.ViewModelStore;

/**
 * Stand-in for the view model store that the bundled dependency injection library (Koin) resolves
 * view models against: hands on to the served AndroidX ViewModelStore of a screen.
 */
public final class ModelStore {
    public final ViewModelStore store;

    public ModelStore(ViewModelStore store) {
        this.store = store;
    }

    public ViewModelStore getStore() {
        return store;
    }
}
