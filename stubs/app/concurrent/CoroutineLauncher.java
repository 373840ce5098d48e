// Stand-in for kotlinx.coroutines.BuildersKt.launch of the Kotlin runtime, bundled here under
// another name; hands on to kotlinx-coroutines (runtime.coroutines.Launch).
package app.concurrent;

public final class CoroutineLauncher {

    private CoroutineLauncher() {
    }

    /** launch(scope, context, block): the int is the default-argument mask. */
    public static runtime.coroutines.JobView launch(Object scope, Object context, Object block, int mask) {
        return runtime.coroutines.Launch.launch(scope, context, block, mask);
    }
}
