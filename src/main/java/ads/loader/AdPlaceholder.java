/*
 * An ad view with no content: it reports height -1, width 0, and no view, response, secondary
 * response or video controller, and it ignores destroy and populateAdView. Its only work is load,
 * which posts the stored action to the executor wrapped in a run-at-most-once guard.
 */
package ads.loader;

import android.view.View;
import android.widget.FrameLayout;

import ads.client.binder.IVideoController;

import com.google.android.gms.ads.internal.client.zzq;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class AdPlaceholder extends BaseAdView {

    public final ListenerMarker state;
    public final Runnable loadAction;
    public final Executor executor;

    public AdPlaceholder(ProviderKey name, ListenerMarker state, Runnable deferral, Executor executor) {
        super(name);
        this.state = state;
        this.loadAction = deferral;
        this.executor = executor;
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final int getAdHeight() {
        return -1;
    }

    @Override
    public final AdSize2 getAdResponse() {
        return null;
    }

    @Override
    public final int getAdWidth() {
        return 0;
    }

    @Override
    public final IVideoController getVideoController() {
        return null;
    }

    @Override
    public final View getView() {
        return null;
    }

    @Override
    public final void load() {
        // Each load call wraps the action in a fresh AtomicReference inside a RunOnceRunnable,
        // which clears the reference on its first run. A single wrapper can therefore run the
        // action at most once, but separate load calls each get their own chance to run it.
        this.executor
                .execute(
                        new ActionRunnable(
                                this,
                                21,
                                new RunOnceRunnable(
                                        new AtomicReference(this.loadAction))));
    }

    @Override
    public final void populateAdView(FrameLayout frameLayout, zzq adSize) {
    }

    @Override
    public final AdSize2 getSecondaryResponse() {
        return null;
    }
}
