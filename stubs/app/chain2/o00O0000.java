package app.chain2;

import androidx.lifecycle.ViewModel;

/**
 * Stand-in for the lifecycle library's default view-model creation (JvmViewModelProviders) that
 * the app bundled under this name: a new instance of the class from its no-argument constructor.
 */
public final class o00O0000 {
    private o00O0000() {
    }

    public static ViewModel HISPj7KHQ7(Class<?> type) {
        try {
            java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (ViewModel) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }
}
