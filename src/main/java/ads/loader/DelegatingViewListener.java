/*
 * Forwards three view and ad callbacks to a replaceable delegate and drops them while the delegate
 * is null. The methods are synchronized, so forwarded callbacks never overlap one another.
 */
package ads.loader;

import android.view.View;
import ads.signals.ViewEventListener;

public final class DelegatingViewListener implements ViewEventListener {
    public ViewEventListener delegate;

    @Override
    public final synchronized void onViewAttached(final View view) {
        if (this.delegate != null) {
            this.delegate.onViewAttached(view);
        }
    }

    @Override
    public final synchronized void onAdEvent() {
        if (this.delegate != null) {
            this.delegate.onAdEvent();
        }
    }

    @Override
    public final synchronized void onSignalsReady() {
        if (this.delegate != null) {
            this.delegate.onSignalsReady();
        }
    }
}
