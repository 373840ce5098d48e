package app.launcher;

import runtime.coroutines.JobView;
import runtime.coroutines.Launch;

/**
 * Stand-in for kotlinx-coroutines' launch builder (kotlinx.coroutines.BuildersKt.launch), bundled
 * under this name; hands on to kotlinx-coroutines through the runtime stand-in's Launch.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /**
     * Starts block in scope (a CoroutineScope or a CoroutineContext) plus context; the mask marks
     * defaulted arguments, so a null context takes its default.
     */
    public static JobView launch(Object scope, Object context, Object block, int mask) {
        return Launch.launch(scope, context, block, mask);
    }
}
