package app.audio.tasks;

import java.util.concurrent.ExecutorService;

/**
 * Stand-in for the bundled video player's audio sink state under this name: the executor that
 * releases audio tracks off the playback thread, and how many releases are pending on it.
 */
public class nativeMapper {
    public static final Object releaseLock = new Object();
    public static int pendingReleaseCount;
    public static ExecutorService releaseExecutor;
}
