package app.os;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Play services' handler (a plain android.os.Handler on a given looper), bundled under
 * this name.
 */
public class MainHandler extends Handler {
    public MainHandler(Looper looper) {
        super(looper);
    }
}
