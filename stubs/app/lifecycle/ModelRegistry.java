package app.lifecycle;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Stand-in for the saved-state registry owner (androidx.savedstate.SavedStateRegistryOwner) that the
 * bundled dependency injection library (Koin) takes with a screen's view model store when it
 * resolves a view model: hands on to the screen's served owner.
 */
public final class ModelRegistry {
    public final SavedStateRegistryOwner owner;

    public ModelRegistry(SavedStateRegistryOwner owner) {
        this.owner = owner;
    }

    public SavedStateRegistry getSavedStateRegistry() {
        return owner.getSavedStateRegistry();
    }
}
