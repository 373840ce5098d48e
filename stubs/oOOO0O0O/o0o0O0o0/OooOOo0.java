// Stand-in for kotlinx.coroutines.BuildersKt and other top-level helpers of the Kotlin runtime,
// bundled here under another name; each member hands on to kotlinx-coroutines or kotlin-stdlib.
package oOOO0O0O.o0o0O0o0;

public final class OooOOo0 {

    private OooOOo0() {
    }

    /** launch(scope, context, block): hands the block to kotlinx-coroutines (runtime.coroutines.Launch). */
    public static runtime.coroutines.JobView OooOOo(Object scope, Object context, Object block, int mask) {
        return runtime.coroutines.Launch.launch(scope, context, block, mask);
    }

    /** Koin's loadKoinModules: registers the module's definitions in the container (runtime.koin.Koin). */
    public static void OooOOoo(Object module) {
        runtime.koin.Koin.loadModule(module);
    }

    /** Koin's loadKoinModules: registers the module's definitions in the container (runtime.koin.Koin). */
    public static void Oooo00o(Object module) {
        runtime.koin.Koin.loadModule(module);
    }

    /** The app's hidden-folder scan (app.coroutines.CoroutineLauncher.scanFolder), under the scrambled name its callers use. */
    public static void Wja3o2vx62(android.app.Activity activity, String path) {
        app.coroutines.CoroutineLauncher.scanFolder(activity, path);
    }
}
