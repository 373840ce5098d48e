/*
 * Forwards each window-attach event of a view to the host, along with the stored callback and the
 * fixed code 10.
 */
package ads.loader;

import android.view.View;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final AdMarker callback;
    public final ViewHost host;

    public ViewAttachListener(ViewHost host, AdMarker callback) {
        this.callback = callback;
        this.host = host;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Reads the host's shared static state before handling the view.
        int sharedState = ViewHost.sharedState;
        host.handleViewEvent(view, callback, 10);
    }

    /**
     * Detaching does nothing, so a view that is attached again triggers the host call again.
     */
    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
