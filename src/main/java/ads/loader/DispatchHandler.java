/*
 * A Handler bound to a given Looper whose final dispatchMessage routes every message through the
 * overridable handleDispatch, which by default performs normal Handler dispatch.
 */
package ads.loader;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class DispatchHandler extends Handler {
    public DispatchHandler(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }

    public void handleDispatch(Message message) {
        super.dispatchMessage(message);
    }

    @Override // android.os.Handler
    public final void dispatchMessage(Message message) {
        handleDispatch(message);
    }
}
