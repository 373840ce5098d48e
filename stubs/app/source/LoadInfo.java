package app.source;

/** Stand-in for the bundled player's load event info: the task id and the bytes loaded so far. */
public final class LoadInfo {
    public final long taskId;
    public final long bytesLoaded;

    public LoadInfo(long taskId, long bytesLoaded) {
        this.taskId = taskId;
        this.bytesLoaded = bytesLoaded;
    }
}
