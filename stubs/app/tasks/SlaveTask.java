package app.tasks;

import java.io.File;

/** Stand-in for a bundled loader's download that waits on a master: told its file, then runs onReady. */
public final class SlaveTask {
    public MasterTask master;
    public File readyFile;
    public Runnable onReady;
}
