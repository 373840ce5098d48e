// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector of the Kotlin runtime, bundled here under
// a scrambled name: the downstream collector and the context it collects in (Oooo0O0), whose
// elements are looked up by key.
package app.flow;

import kotlin.coroutines.CoroutineContext;
import oOOO0O0O.o0o00oO0.OooO00o;
import oOOO0O0O.o0o00oO0.OyIbF7L6XB;

public final class OooO0o {
    public final Object collector;
    public final CollectContext Oooo0O0;

    public OooO0o(Object collector, CoroutineContext context) {
        this.collector = collector;
        this.Oooo0O0 = new CollectContext(context);
    }

    /** The collecting context; OooO0OO is its get(key). */
    public static final class CollectContext {
        public final CoroutineContext context;

        public CollectContext(CoroutineContext context) {
            this.context = context;
        }

        public OyIbF7L6XB OooO0OO(OooO00o key) {
            CoroutineContext.Element element = context.get(key);
            return element instanceof OyIbF7L6XB ? (OyIbF7L6XB) element : null;
        }
    }
}
