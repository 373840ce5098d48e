package ads.loader;

import java.util.concurrent.Executor;

/** Stand-in for the ad SDK's future listener node: a task, its executor and the next node. */
public class SyncNode {
    public final Runnable task;
    public final Executor executor;
    public SyncNode next;

    public SyncNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
