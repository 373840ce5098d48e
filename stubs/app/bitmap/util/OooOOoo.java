package app.bitmap.util;

import kotlin.coroutines.CoroutineContext;
import oOOO0O0O.o0o00oO0.OooO0O0;
import runtime.coroutines.ContextView;

/**
 * Stand-in under a scrambled name for the context sum of the coroutine runtime.
 */
public final class OooOOoo {

    private OooOOoo() {
    }

    /** The sum of two coroutine contexts, the second one's elements replacing the first one's. */
    public static OooO0O0 OooOOOo(Object context, Object other) {
        return ContextView.of(((CoroutineContext) context).plus((CoroutineContext) other));
    }
}
