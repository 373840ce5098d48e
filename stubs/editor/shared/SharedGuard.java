package editor.shared;

import app.pool.TaskExecutor;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for the Kotlin runtime's default coroutine scheduler, bundled under this name: the real Dispatchers.Default. */
public final class SharedGuard extends TaskExecutor {
    public SharedGuard() {
        super(Dispatchers.getDefault());
    }
}
