package app.launch;

/**
 * Stand-in for kotlinx-coroutines' CoroutineScope, bundled under this name.
 */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
