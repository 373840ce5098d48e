package app.loader;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;

/**
 * Stand-in for AndroidX's view model provider (androidx.lifecycle.ViewModelProvider), bundled under
 * this name; hands on to the served one. The model class may come as a Java class or as a Kotlin
 * class reference.
 */
public final class eventLoader {
    private final ViewModelProvider provider;

    public eventLoader(ViewModelStoreOwner owner) {
        this.provider = new ViewModelProvider(owner);
    }

    @SuppressWarnings("unchecked")
    public ViewModel get(Object modelClass) {
        Class<? extends ViewModel> type = modelClass instanceof ClassBasedDeclarationContainer
                ? (Class<? extends ViewModel>) ((ClassBasedDeclarationContainer) modelClass).getJClass()
                : (Class<? extends ViewModel>) modelClass;
        return provider.get(type);
    }
}
