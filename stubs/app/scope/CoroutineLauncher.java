// Stand-in for kotlinx.coroutines.BuildersKt and other top-level helpers of the Kotlin runtime,
// bundled here under another name; each member hands on to kotlinx-coroutines or kotlin-stdlib.
package app.scope;

public final class CoroutineLauncher {

    private CoroutineLauncher() {
    }

    /** launch(scope, context, block): hands the block to kotlinx-coroutines (runtime.coroutines.Launch). */
    public static runtime.coroutines.JobView launch(Object scope, Object context, Object block, int mask) {
        return runtime.coroutines.Launch.launch(scope, context, block, mask);
    }

    /** Koin's loadKoinModules: registers the module's definitions in the container (runtime.koin.Koin). */
    public static void install(Object module) {
        runtime.koin.Koin.loadModule(module);
    }

    /** The app's hidden-folder scan (app.coroutines.CoroutineLauncher.scanFolder), under the name its caller uses. */
    public static void refreshMedia(android.app.Activity activity, String path) {
        app.coroutines.CoroutineLauncher.scanFolder(activity, path);
    }
}
