/*
 * Forwards lifecycle events to a single target whose type is chosen by kind. With kind 0 the
 * target is cast to DelegateWrapper and its delegate's destroy, pause or resume is called.
 * Failures in that call are wrapped in AdapterException, then logged instead of thrown. Any other
 * kind casts the target to SessionHandle2 and skips it when null. On resume with a non-null
 * context, the delegate also receives the context, wrapped in an ObjectWrapper, after resuming.
 */
package ads.loader;

import android.content.Context;
import app.ipc.ObjectWrapper;
import app.util.Logger2;

public final class LifecycleDispatcher implements LifecycleListener {
    // 0: target is a mediation adapter wrapper; otherwise a session handle (may be null)
    public final int kind;
    /**
     * The target is cast on every event, so its runtime type must match kind, or a
     * ClassCastException escapes uncaught.
     */
    public final Object target;

    public LifecycleDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCreate(Context context) {
        // Creation is handled exactly like a pause, so the delegate's pause or the session's
        // onPause runs on create.
        onPause(context);
    }

    @Override
    public final void onDestroy(Context context) {
        switch (kind) {
            case 0:
                try {
                    DelegateWrapper wrapper = (DelegateWrapper) target;
                    // getClass makes a null wrapper throw NullPointerException here, before the
                    // guarded call. That exception is not an AdapterException, so the catch below
                    // does not stop it.
                    wrapper.getClass();
                    try {
                        wrapper.delegate.destroy();
                    } catch (Throwable th) {
                        throw new AdapterException(th);
                    }
                } catch (AdapterException AdapterExceptionVar) {
                    Logger2.warn("Cannot invoke onDestroy for the mediation adapter.", AdapterExceptionVar);
                }
                break;
            default:
                SessionHandle2 adSession = (SessionHandle2) target;
                // A null session is skipped, so kinds other than 0 tolerate a missing target.
                if (adSession != null) {
                    adSession.destroy();
                    break;
                }
                break;
        }
    }

    @Override
    public final void onPause(Context context) {
        switch (kind) {
            case 0:
                try {
                    DelegateWrapper wrapper = (DelegateWrapper) target;
                    wrapper.getClass();
                    try {
                        wrapper.delegate.pause();
                    } catch (Throwable th) {
                        throw new AdapterException(th);
                    }
                } catch (AdapterException AdapterExceptionVar) {
                    Logger2.warn("Cannot invoke onPause for the mediation adapter.", AdapterExceptionVar);
                }
                break;
            default:
                SessionHandle2 adSession = (SessionHandle2) target;
                if (adSession != null) {
                    adSession.onPause();
                    break;
                }
                break;
        }
    }

    @Override
    public final void onResume(Context context) {
        switch (kind) {
            case 0:
                try {
                    DelegateWrapper wrapper = (DelegateWrapper) target;
                    wrapper.getClass();
                    try {
                        wrapper.delegate.resume();
                    } catch (Throwable th) {
                        throw new AdapterException(th);
                    }
                    // The context is attached only after a successful resume. If resume throws,
                    // control goes straight to the log and no context is attached.
                    if (context != null) {
                        DelegateWrapper wrapper2 = (DelegateWrapper) target;
                        wrapper2.getClass();
                        try {
                            wrapper2.delegate.attachContext(new ObjectWrapper(context));
                        } catch (Throwable th2) {
                            throw new AdapterException(th2);
                        }
                    }
                } catch (AdapterException AdapterExceptionVar) {
                    Logger2.warn("Cannot invoke onResume for the mediation adapter.", AdapterExceptionVar);
                }
                break;
            default:
                SessionHandle2 adSession = (SessionHandle2) target;
                if (adSession != null) {
                    adSession.onResume();
                    break;
                }
                break;
        }
    }
}
