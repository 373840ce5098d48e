// Stand-in for an application-wide coroutine scope of the bundled runtime: work that outlives a screen
// (saving preferences) runs here. It starts in the caller's thread (Unconfined), so a value saved is
// there for the caller's next read, as the folder grant's result handlers read the saved tree at once.
package app.scope;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class AppScopes {
    public static final CoroutineScope shared =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined()));

    private AppScopes() {
    }
}
