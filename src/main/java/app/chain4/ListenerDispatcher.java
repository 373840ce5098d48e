/*
 * Forwards each dispatch call, with the same Dispatcher, to every ResultDispatcher in its public
 * listeners list in list order.
 */
package app.chain4;

import android.content.Context;

import java.util.ArrayList;

import app.net.http.Dispatcher;

public final class ListenerDispatcher implements ResultDispatcher {
    /**
     * Public and mutable, so callers add and remove listeners directly. While it is empty,
     * dispatch does nothing.
     */
    public final ArrayList listeners = new ArrayList();

    public ListenerDispatcher(Context context, ModuleOwner moduleOwner) {
        // Dereferences moduleOwner, so a null owner throws NullPointerException; the Context is
        // not used.
        moduleOwner.getClass();
    }

    @Override
    public final void dispatch(Dispatcher aDispatcher) {
        for (ResultDispatcher next : (ArrayList<ResultDispatcher>) listeners) {
            next.dispatch(aDispatcher);
        }
        
    }
}
