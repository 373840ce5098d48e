package shared.launcher;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for kotlinx-coroutines' launch builder (kotlinx.coroutines.BuildersKt.launch) and Koin's
 * module loading, bundled under this name; hands on to kotlinx-coroutines and to the container
 * (runtime.koin.Koin).
 */
public final class CoroutineLauncher {

    private CoroutineLauncher() {
    }

    /** Loads the module's definitions into the dependency container. */
    public static void execute(Object module) {
        runtime.koin.Koin.loadModule(module);
    }

    /**
     * Starts the block in the scope (a CoroutineScope or a CoroutineContext) plus the context; the
     * mask marks defaulted arguments, so a null context takes its default.
     */
    @SuppressWarnings("unchecked")
    public static Job launchDefault(Object scope, Object context, Object block, int mask) {
        CoroutineScope target = scope instanceof CoroutineScope
                ? (CoroutineScope) scope
                : CoroutineScopeKt.CoroutineScope((CoroutineContext) scope);
        CoroutineContext extra = context instanceof CoroutineContext
                ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
        return BuildersKt.launch(target, extra, CoroutineStart.DEFAULT,
                (Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block);
    }
}
