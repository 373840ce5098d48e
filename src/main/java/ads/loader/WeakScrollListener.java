/*
 * Scroll listener proxy that holds the real listener only through a weak reference, so registering
 * the proxy on a ViewTreeObserver does not keep that listener reachable. Each callback is
 * forwarded while the listener is alive. Once it has been collected, the proxy removes itself from
 * the observer of the view kept in the inherited viewRef.
 */
package ads.loader;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class WeakScrollListener extends BaseDispatcher implements ViewTreeObserver.OnScrollChangedListener {

    public final WeakReference listenerRef;

    public WeakScrollListener(View view, ViewTreeObserver.OnScrollChangedListener listener) {
        super(view);
        listenerRef = new WeakReference<ViewTreeObserver.OnScrollChangedListener>(listener);
    }

    public final void unregister(ViewTreeObserver observer) {
        observer.removeOnScrollChangedListener(this);
    }

    public final void register(ViewTreeObserver observer) {
        observer.addOnScrollChangedListener(this);
    }

    @Override
    public final void onScrollChanged() {
        ViewTreeObserver.OnScrollChangedListener listener = (ViewTreeObserver.OnScrollChangedListener) listenerRef.get();
        if (listener != null) {
            listener.onScrollChanged();
            return;
        }

        WeakReference holderRef = (WeakReference) viewRef;
        View view = (View) holderRef.get();
        ViewTreeObserver observer;

        if (view != null) {
            ViewTreeObserver viewTreeObs = view.getViewTreeObserver();
            // A dead observer is skipped because removing a listener from one throws
            // IllegalStateException.
            observer = viewTreeObs != null && viewTreeObs.isAlive() ? viewTreeObs : null;
        } else {
            observer = null;
        }

        if (observer != null) {
            unregister(observer);
        }
    }
}
