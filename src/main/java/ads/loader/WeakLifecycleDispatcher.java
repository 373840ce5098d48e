/*
 * Forwards each activity lifecycle callback to a real callback held only weakly, so registering
 * this dispatcher with the application does not keep that callback alive. Every callback first
 * reads the weak reference; while the target is alive it receives the same event with the same
 * arguments. Once the target has been collected, the first event that notices removes this
 * dispatcher from the application and sets the unregistered flag so the removal is not repeated.
 * Exceptions from the target or from unregistering are caught in every callback and either dropped
 * or logged, depending on kind.
 */
package ads.loader;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import ads.logging.Logger2;

public final class WeakLifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
    /**
     * Weak so the target can be garbage-collected while this dispatcher is still registered; a
     * null result from get() is the signal to unregister.
     */
    public final WeakReference<Application.ActivityLifecycleCallbacks> callbacksRef;
    /**
     * Strong reference kept so the dispatcher can still remove itself from this application after
     * the target is gone.
     */
    public final Application application;
    /**
     * Stays true once set, since no code path clears it; it stops repeated unregister calls from
     * events that still reach this instance.
     */
    public boolean unregistered = false;

    // kind 0 swallows dispatch errors silently, any other kind logs them
    public final int kind;

    /**
     * Both kinds build the same state; kind only decides how exceptions caught during dispatch are
     * handled.
     */
    public WeakLifecycleDispatcher(Application application, Application.ActivityLifecycleCallbacks realCallback,
            int kind) {
        this.kind = kind;
        if (kind != 1) {
            unregistered = false;
            callbacksRef = new WeakReference<>(realCallback);
            this.application = application;
        } else {
            unregistered = false;
            callbacksRef = new WeakReference<>(realCallback);
            this.application = application;
        }
    }

    /**
     * Forwards the resume event to the live target, or unregisters this dispatcher if the target
     * has been collected; the event that finds the target gone is dropped, not delivered.
     */
    @Override
    public final void onActivityResumed(Activity activity) {
        switch (kind) {
            // The two branches share the same body and differ only in their catch block.
            case 0:
                try {
                    // Reading the reference once into a local means the null check and the call
                    // see the same object, whereas a second get() could return null after the
                    // check.
                    Application.ActivityLifecycleCallbacks realCallback = callbacksRef.get();
                    if (realCallback != null) {
                        realCallback.onActivityResumed(activity);
                    } else if (!unregistered) {
                        // Removes this dispatcher from the same application that is delivering the
                        // event.
                        application.unregisterActivityLifecycleCallbacks(this);
                        // Set only after the unregister call returns; if that call throws, the
                        // flag stays false and the next event tries the removal again.
                        unregistered = true;
                    }
                } catch (Exception ignored) {
                }
                break;
            default:
                try {
                    Application.ActivityLifecycleCallbacks realCallback = callbacksRef.get();
                    if (realCallback != null) {
                        realCallback.onActivityResumed(activity);
                    } else if (!unregistered) {
                        application.unregisterActivityLifecycleCallbacks(this);
                        unregistered = true;
                    }
                } catch (Exception ex) {
                    // Logged rather than propagated, so an exception from the target does not
                    // escape into the framework's callback dispatch; Errors are not caught.
                    Logger2.error("Error while dispatching lifecycle callback.", ex);
                }
                break;
        }
    }

    /**
     * Follows the same forward-or-unregister pattern as onActivityResumed, applied to the pause
     * event.
     */
    @Override
    public final void onActivityPaused(Activity activity) {
        switch (kind) {
            case 0:
                try {
                    Application.ActivityLifecycleCallbacks realCallback = callbacksRef.get();
                    if (realCallback != null) {
                        realCallback.onActivityPaused(activity);
                    } else if (!unregistered) {
                        application.unregisterActivityLifecycleCallbacks(this);
                        unregistered = true;
                    }
                } catch (Exception ignored) {
                }
                break;
            default:
                try {
                    Application.ActivityLifecycleCallbacks realCallback = callbacksRef.get();
                    if (realCallback != null) {
                        realCallback.onActivityPaused(activity);
                    } else if (!unregistered) {
                        application.unregisterActivityLifecycleCallbacks(this);
                        unregistered = true;
                    }
                } catch (Exception ex) {
                    Logger2.error("Error while dispatching lifecycle callback.", ex);
                }
                break;
        }
    }

    /**
     * savedInstanceState is passed through untouched, including null on a fresh creation with no
     * saved state.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        switch (kind) {
            case 0:
                try {
                    Application.ActivityLifecycleCallbacks realCallback = callbacksRef.get();
                    if (realCallback != null) {
                        realCallback.onActivityCreated(activity, savedInstanceState);
                    } else if (!unregistered) {
                        application.unregisterActivityLifecycleCallbacks(this);
                        unregistered = true;
                    }
                } catch (Exception ignored) {
                }
                break;
            default:
                try {
                    Application.ActivityLifecycleCallbacks realCallback = callbacksRef.get();
                    if (realCallback != null) {
                        realCallback.onActivityCreated(activity, savedInstanceState);
                    } else if (!unregistered) {
                        application.unregisterActivityLifecycleCallbacks(this);
                        unregistered = true;
                    }
                } catch (Exception ex) {
                    Logger2.error("Error while dispatching lifecycle callback.", ex);
                }
                break;
        }
    }

    /**
     * The stop event is forwarded, or it triggers self-removal once the target has been collected.
     */
    @Override
    public final void onActivityStopped(Activity activity) {
        switch (kind) {
            case 0:
                try {
                    Application.ActivityLifecycleCallbacks realCallback = callbacksRef.get();
                    if (realCallback != null) {
                        realCallback.onActivityStopped(activity);
                    } else if (!unregistered) {
                        application.unregisterActivityLifecycleCallbacks(this);
                        unregistered = true;
                    }
                } catch (Exception ignored) {
                }
                break;
            default:
                try {
                    Application.ActivityLifecycleCallbacks realCallback = callbacksRef.get();
                    if (realCallback != null) {
                        realCallback.onActivityStopped(activity);
                    } else if (!unregistered) {
                        application.unregisterActivityLifecycleCallbacks(this);
                        unregistered = true;
                    }
                } catch (Exception ex) {
                    Logger2.error("Error while dispatching lifecycle callback.", ex);
                }
                break;
        }
    }

    /**
     * The start event is forwarded, or it triggers self-removal once the target has been
     * collected.
     */
    @Override
    public final void onActivityStarted(Activity activity) {
        switch (kind) {
            case 0:
                try {
                    Application.ActivityLifecycleCallbacks realCallback = callbacksRef.get();
                    if (realCallback != null) {
                        realCallback.onActivityStarted(activity);
                    } else if (!unregistered) {
                        application.unregisterActivityLifecycleCallbacks(this);
                        unregistered = true;
                    }
                } catch (Exception ignored) {
                }
                break;
            default:
                try {
                    Application.ActivityLifecycleCallbacks realCallback = callbacksRef.get();
                    if (realCallback != null) {
                        realCallback.onActivityStarted(activity);
                    } else if (!unregistered) {
                        application.unregisterActivityLifecycleCallbacks(this);
                        unregistered = true;
                    }
                } catch (Exception ex) {
                    Logger2.error("Error while dispatching lifecycle callback.", ex);
                }
                break;
        }
    }

    /**
     * outState is forwarded as the same Bundle, so anything the target writes into it is saved
     * along with the activity state.
     */
    @Override
    public final void onActivitySaveInstanceState(Activity activity,
            Bundle outState) {
        switch (kind) {
            case 0:
                try {
                    Application.ActivityLifecycleCallbacks realCallback = callbacksRef.get();
                    if (realCallback != null) {
                        realCallback.onActivitySaveInstanceState(activity, outState);
                    } else if (!unregistered) {
                        application.unregisterActivityLifecycleCallbacks(this);
                        unregistered = true;
                    }
                } catch (Exception ignored) {
                }
                break;
            default:
                try {
                    Application.ActivityLifecycleCallbacks realCallback = callbacksRef.get();
                    if (realCallback != null) {
                        realCallback.onActivitySaveInstanceState(activity, outState);
                    } else if (!unregistered) {
                        application.unregisterActivityLifecycleCallbacks(this);
                        unregistered = true;
                    }
                } catch (Exception ex) {
                    Logger2.error("Error while dispatching lifecycle callback.", ex);
                }
                break;
        }
    }

    /**
     * Unregistering happens only inside a callback, so a dispatcher whose target has been
     * collected stays registered until some activity's next lifecycle event arrives, which may be
     * this one.
     */
    @Override
    public final void onActivityDestroyed(Activity activity) {
        switch (kind) {
            case 0:
                try {
                    Application.ActivityLifecycleCallbacks realCallback = callbacksRef.get();
                    if (realCallback != null) {
                        realCallback.onActivityDestroyed(activity);
                    } else if (!unregistered) {
                        application.unregisterActivityLifecycleCallbacks(this);
                        unregistered = true;
                    }
                } catch (Exception ignored) {
                }
                break;
            default:
                try {
                    Application.ActivityLifecycleCallbacks realCallback = callbacksRef.get();
                    if (realCallback != null) {
                        realCallback.onActivityDestroyed(activity);
                    } else if (!unregistered) {
                        application.unregisterActivityLifecycleCallbacks(this);
                        unregistered = true;
                    }
                } catch (Exception ex) {
                    // The destroy path logs failures the same way as every other callback when
                    // kind is not 0.
                    Logger2.error("Error while dispatching lifecycle callback.", ex);
                }
                break;
        }
    }
}
