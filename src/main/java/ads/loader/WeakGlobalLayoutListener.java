/*
 * Relays global layout events to a listener held only weakly, so registering this wrapper on a
 * view's tree observer does not keep that listener reachable. Each layout pass forwards to the
 * listener while it exists; once it is collected, the wrapper unregisters itself from the observer
 * of the view given to the superclass.
 */
package ads.loader;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class WeakGlobalLayoutListener
        extends BaseDispatcher
        implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Weak so the wrapped listener can be garbage-collected even while this wrapper stays
     * registered on an observer.
     */
    public final WeakReference listenerRef;

    public WeakGlobalLayoutListener(View view,
                                    ViewTreeObserver.OnGlobalLayoutListener listener) {
        super(view);
        this.listenerRef = new WeakReference<>(listener);
    }

    public final void removeLayoutListener(ViewTreeObserver viewTreeObserver) {
        viewTreeObserver.removeOnGlobalLayoutListener(this);
    }

    public final void addLayoutListener(ViewTreeObserver viewTreeObserver) {
        viewTreeObserver.addOnGlobalLayoutListener(this);
    }

    @Override
    public final void onGlobalLayout() {
        ViewTreeObserver.OnGlobalLayoutListener listener =
                (ViewTreeObserver.OnGlobalLayoutListener) this.listenerRef.get();
        if (listener != null) {
            listener.onGlobalLayout();
            return;
        }
        // The wrapped listener was collected: detach from the view's live observer.
        View view = (View) ((WeakReference) viewRef).get();
        ViewTreeObserver observer = null;
        if (view != null) {
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            // Removing from an observer that is no longer alive throws IllegalStateException, so
            // dead observers are skipped.
            if (viewTreeObserver != null && viewTreeObserver.isAlive()) {
                observer = viewTreeObserver;
            }
        }
        if (observer != null) {
            this.removeLayoutListener(observer);
        }
    }
}
