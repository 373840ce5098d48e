// Stand-in for kotlinx.coroutines.BuildersKt and other top-level helpers of the Kotlin runtime,
// bundled here under another name; each member hands on to kotlinx-coroutines or kotlin-stdlib.
package repackaged.scope;

public final class CoroutineLauncher {

    private CoroutineLauncher() {
    }

    /** Koin's loadKoinModules: registers the module's definitions in the container (runtime.koin.Koin). */
    public static void loadModule(Object module) {
        runtime.koin.Koin.loadModule(module);
    }
}
