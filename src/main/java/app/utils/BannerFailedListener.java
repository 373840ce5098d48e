package app.utils;

import kotlin.jvm.internal.Ref;
import oOOO0O0O.functions.Provider2;

/**
 * Called when a banner ad of a screen fails to load (kind 7: the exit dialog's square banner): the
 * ad state that the screen's ad listeners share records that no ad is shown.
 */
public final class BannerFailedListener implements Provider2 {
    public final Ref.ObjectRef adState;
    public final int kind;

    public BannerFailedListener(Ref.ObjectRef adState, int kind) {
        this.adState = adState;
        this.kind = kind;
    }

    @Override
    public Object get3() {
        adState.element = Boolean.FALSE;
        return kotlin.Unit.INSTANCE;
    }
}
