// Part of the stand-in for the Kotlin coroutine runtime: the coroutine builders that the bundled code
// calls under other names (CoroutineLauncher.launch, OooOOo0.OooOOo ...), handed on to
// kotlinx-coroutines. The int argument is the Kotlin default-argument mask: bit 1 leaves the context
// empty, bit 2 starts the coroutine as DEFAULT.
package runtime.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class Launch {

    private Launch() {
    }

    /** The scope to launch in: a scope itself, or a new one over a context such as a dispatcher. */
    public static CoroutineScope scope(Object scopeOrContext) {
        if (scopeOrContext instanceof CoroutineScope) {
            return (CoroutineScope) scopeOrContext;
        }
        return CoroutineScopeKt.CoroutineScope((CoroutineContext) scopeOrContext);
    }

    static CoroutineContext context(Object context, int mask) {
        return (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
    }

    static CoroutineStart start(Object start, int mask) {
        return (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : (CoroutineStart) start;
    }

    /** launch(scope, context, block) with the start left as DEFAULT. */
    public static JobView launch(Object scope, Object context, Object block, int mask) {
        return new JobView(BuildersKt.launch(scope(scope), context(context, mask), CoroutineStart.DEFAULT,
                SuspendBlock.of(block)));
    }

    /** withContext(context, block) called from a suspend function whose continuation is given. */
    public static Object withContext(Object context, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return BuildersKt.withContext((CoroutineContext) context, SuspendBlock.of(block), continuation);
    }
}
