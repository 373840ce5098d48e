package app.ads.listener;

import android.widget.FrameLayout;

import app.function.NoArgFunction;
import app.gallery.job.GalleryUtils;
import kotlin.jvm.internal.Ref;
import oOOO0O0O.functions.Provider2;

/**
 * Run when the banner that stands in for a failed native ad fails too: the shared ad state records
 * that no ad is shown, the screen's callback runs, and the container is hidden.
 */
public final class BannerAdShownListener implements Provider2 {
    public final Ref.ObjectRef adState;
    public final NoArgFunction callback;
    public final FrameLayout layout;
    public final int kind;

    public BannerAdShownListener(Ref.ObjectRef adState, NoArgFunction callback, FrameLayout layout, int kind) {
        this.adState = adState;
        this.callback = callback;
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object get3() {
        adState.element = Boolean.FALSE;
        callback.invoke();
        GalleryUtils.hideView(layout);
        return kotlin.Unit.INSTANCE;
    }
}
