/*
 * Wraps a mediation adapter so that every call into it reports failure the same way. Any Throwable
 * from the adapter, errors included, is rethrown as an AdapterException built from it.
 */
package ads.loader;

import android.content.Context;

import app.ipc.ObjectWrapper;

import java.util.List;

public final class DelegateWrapper {
    public final MediationAdapterInterface delegate;

    public DelegateWrapper(MediationAdapterInterface delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns the adapter's own initialized state; a failing query surfaces as an AdapterException
     * rather than as false.
     */
    public final boolean isReady() throws AdapterException {
        boolean ready;
        try {
            ready = delegate.isInitialized();
        } catch (Throwable e) {
            throw new AdapterException(e);
        }
        return ready;
    }

    public final void init(Context context, AdRequest adRequest, List list) throws AdapterException {
        try {
            delegate.initialize(new ObjectWrapper(context), adRequest, list);
        } catch (Throwable e) {
            throw new AdapterException(e);
        }
    }

    public final void setEnabled(boolean z) throws AdapterException {
        try {
            delegate.setImmersiveMode(z);
        } catch (Throwable e) {
            throw new AdapterException(e);
        }
    }

}
