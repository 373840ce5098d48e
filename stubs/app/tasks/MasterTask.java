package app.tasks;

/** Stand-in for a bundled loader's leading download that others wait on: its key. */
public final class MasterTask {
    public final String key;

    public MasterTask(String key) {
        this.key = key;
    }
}
