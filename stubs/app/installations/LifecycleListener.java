package app.installations;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for the Firebase installations API, bundled under this name: this app installation's
 * id and an auth token for it.
 */
public interface LifecycleListener {
    Task fetchId();

    Task fetchToken();
}
