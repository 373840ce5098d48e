// Stand-in for an application-wide coroutine scope of the bundled runtime: user-interface updates that
// are not tied to one screen run here, on the main dispatcher.
package app.scopes;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class AppScopes {
    public static final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    private AppScopes() {
    }
}
