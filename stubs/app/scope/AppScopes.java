// Stand-in for an application-wide coroutine scope of the bundled runtime: work that outlives a screen
// (saving preferences) runs here, on the IO dispatcher.
package app.scope;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class AppScopes {
    public static final CoroutineScope shared =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    private AppScopes() {
    }
}
