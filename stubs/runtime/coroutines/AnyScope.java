// Part of the stand-in for the Kotlin coroutine runtime: one type that is every name under which the
// bundled code knows kotlinx.coroutines.CoroutineScope.
package runtime.coroutines;

import oOOO0O0O.o0o00oO0.OooO0O0;

public interface AnyScope extends app.scope.CoroutineScope, app.coroutines.CoroutineScope,
        app.coroutine.CoroutineScope, album.scope.CoroutineScope, album.coroutines.CoroutineScope,
        app.coroutines.scope.CoroutineScope, repackaged.scope.CoroutineScope, app.scope.TaskScope,
        app.coroutine.TaskScope, album.scope.TaskScope, app.scope.LaunchScope, album.coroutine.LaunchScope,
        app.scope.AppCoroutineScope, oOOO0O0O.o0o0O0o0.OooOOOo, app.concurrent.CoroutineScope, app.launch.TaskScope,
        oOOO0O0O.oO0OO.BsUTWEAMAI {

    @Override
    default OooO0O0 OooO0oO() {
        return ContextView.of(getCoroutineContext());
    }

    @Override
    kotlin.coroutines.CoroutineContext getCoroutineContext();

    /** Returns the receiver itself when it already answers to every name, else a view of it that does. */
    static Object of(Object receiver) {
        if (receiver instanceof kotlinx.coroutines.CoroutineScope && !(receiver instanceof AnyScope)) {
            return new ScopeView((kotlinx.coroutines.CoroutineScope) receiver);
        }
        return receiver;
    }
}
