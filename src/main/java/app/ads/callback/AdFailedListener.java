package app.ads.callback;

import android.widget.FrameLayout;

import app.gallery.job.GalleryUtils;
import kotlin.jvm.internal.Ref;
import oOOO0O0O.functions.Provider2;

/**
 * Run when a screen's native ad has loaded (kind 7: the exit dialog's big native): the shared ad
 * state records that an ad is shown, and its container is shown.
 */
public final class AdFailedListener implements Provider2 {
    public final Ref.ObjectRef adState;
    public final int kind;
    public final FrameLayout layout;

    public AdFailedListener(Ref.ObjectRef adState, int kind, FrameLayout layout) {
        this.adState = adState;
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public Object get3() {
        adState.element = Boolean.TRUE;
        GalleryUtils.showView(layout);
        return kotlin.Unit.INSTANCE;
    }
}
