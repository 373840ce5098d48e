package app.handler;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for ML Kit's task handler on a looper, bundled under this name; kind tells the users
 * apart and changes nothing.
 */
public class TaskHandler extends Handler {
    public final int kind;

    public TaskHandler(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }
}
