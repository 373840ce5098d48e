/*
 * Adapts the object held in a SessionRecord to two callers. call() reads a video controller from
 * it, and load() switches it on or off and then attaches a Context. Each failure surfaces as the
 * exception type the matching interface declares.
 */
package ads.loader;

import android.content.Context;
import android.os.RemoteException;

import ads.client.binder.IVideoController;
import app.ipc.ObjectWrapper;

public final class RemoteConnector implements AsyncCallable, ContentLoader {
    public final SessionRecord serviceHolder;

    public RemoteConnector(SessionRecord serviceHolder) {
        this.serviceHolder = serviceHolder;
    }

    @Override
    public final IVideoController call() throws AdapterException {
        try {
            // lets the RemoteException handler below compile
            if (false) {
                throw (RemoteException) null;
            }
            // The record's target is cast to VideoControllerHolder here; a RemoteException from
            // the remote call is rethrown wrapped in an AdapterException.
            return ((VideoControllerHolder) this.serviceHolder.target).getVideoController();
        } catch (RemoteException e) {
            throw new AdapterException(e);
        }
    }

    @Override
    public final void load(boolean enabled, Context context, ShowTimeoutListener listener) throws AdLoadException2 {
        try {
            ((DelegateWrapper) this.serviceHolder.target).setEnabled(enabled);
            // setEnabled runs before attachContext, so the target's enabled state is already
            // changed even if attaching the context fails.
            DelegateWrapper adapter = (DelegateWrapper) this.serviceHolder.target;
            try {
                // The Context is wrapped in an ObjectWrapper before it is handed to the delegate.
                adapter.delegate.attachContext(new ObjectWrapper(context));
            } catch (Throwable e) {
                throw new AdapterException(e);
            }
        } catch (AdapterException e) {
            // The AdapterException is unwrapped and only its cause is passed on, so callers see
            // the original failure inside AdLoadException2.
            throw new AdLoadException2(e.getCause());
        }
    }
}
