// Stand-in for kotlinx.coroutines.BuildersKt and other top-level helpers of the Kotlin runtime,
// bundled here under another name; each member hands on to kotlinx-coroutines or kotlin-stdlib.
package album.coroutines;

public final class CoroutineLauncher {

    private CoroutineLauncher() {
    }

    /** launch(scope, context, block): hands the block to kotlinx-coroutines (runtime.coroutines.Launch). */
    public static runtime.coroutines.JobView launch(Object scope, Object context, Object block, int mask) {
        return runtime.coroutines.Launch.launch(scope, context, block, mask);
    }

    /** The Koin scope of an Android component: the root scope. */
    public static runtime.koin.RootScope getDependencyScope(Object component) {
        return runtime.koin.Koin.rootScope;
    }
}
