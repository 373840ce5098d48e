package app.events;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Stand-in for AndroidX's activity result launcher (androidx.activity.result.ActivityResultLauncher),
 * bundled under this name: hands on to the launcher that the activity or fragment registered.
 */
public class ActivityLauncher extends ObjectWrapper {
    private final ActivityResultLauncher delegate;

    public ActivityLauncher(ActivityResultLauncher delegate) {
        this.delegate = delegate;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void launch(Object input, ActivityOptionsCompat options) {
        delegate.launch(input, options);
    }

    @Override
    public void unregister() {
        delegate.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return delegate.getContract();
    }
}
