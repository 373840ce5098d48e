/*
 * Adapts an activity-result launcher of any input type into one typed for Object, so callers can
 * launch it with untyped input. Launching, unregistering and reading the contract all pass
 * straight to the wrapped launcher.
 */
package lib.launcher;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** A registered activity-result launcher of a screen; it hands on to the one it wraps. */
public final class ObjectWrapper extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher<Object> launcher;

    @SuppressWarnings("unchecked")
    public ObjectWrapper(ActivityResultLauncher<?> launcher) {
        // The unchecked cast is not checked at run time, so an input of the wrong type fails only
        // inside the wrapped launcher's contract.
        this.launcher = (ActivityResultLauncher<Object>) launcher;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return launcher.getContract();
    }
}
