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
}
