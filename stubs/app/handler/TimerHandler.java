package app.handler;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Play services' plain handler on a looper, bundled under this name.
 */
public class TimerHandler extends Handler {
    public TimerHandler(Looper looper) {
        super(looper);
    }
}
