package app.handler;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Play services' API manager handler, bundled under this name: a handler on the looper
 * whose messages go to the given callback.
 */
public class ManagerHandler extends Handler {
    public final int kind;

    public ManagerHandler(Looper looper, Handler.Callback callback, int kind) {
        super(looper, callback);
        this.kind = kind;
    }
}
