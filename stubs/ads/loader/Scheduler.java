package ads.loader;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Stand-in for a scheduling part that the bundled ad code names this way: the direct executor
 * (tasks run on the calling thread), and the state, active count and queue of a scheduled unit.
 */
public class Scheduler {
    public static final Executor DIRECT_EXECUTOR = Runnable::run;

    public int state;
    public int activeCount;
    public final ArrayDeque queue = new ArrayDeque();

    /** The handler pool its tasks are posted to, once it runs on one. */
    public MessageHandlerPool handlerPool;

    /** Renders what is due up to the given position; a stand-in has nothing to render. */
    public void advanceTo(long positionUs, long elapsedRealtimeUs) throws RendererException {
    }
}
