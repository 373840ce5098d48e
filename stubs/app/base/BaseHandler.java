package app.base;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the Play services handler base class: a plain Handler on the given looper. */
public class BaseHandler extends Handler {
    public BaseHandler(Looper looper) {
        super(looper);
    }
}
