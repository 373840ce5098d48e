/*
 * A no-argument callback that sets the visibility of the FrameLayout held in binding.fifth. Mode 0
 * sets it to GONE (8) and any other mode sets it to VISIBLE (0). invoke runs that change and
 * returns Unit, and both of its branches behave the same.
 */
package app.ui.actions;

import android.widget.FrameLayout;

import app.animation.ComponentHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SplashBannerToggle extends Lambda implements Function0 {

    /**
     * Only 0 is a distinct value; every other integer acts as "show".
     */
    public final int mode;
    public final ComponentHolder binding;
    public SplashBannerToggle(ComponentHolder componentHolder, int i) {
        super(0);
        this.mode = i;
        this.binding = componentHolder;
    }

    public final void applyVisibility() {
        switch (mode) {
            case 0: {
                FrameLayout frameLayout = (FrameLayout) binding.fifth;
                // A null view here throws immediately rather than silently skipping the change.
                Intrinsics.checkNotNullExpressionValue(frameLayout, "splashBanner");
                frameLayout.setVisibility(8);
                break;
            }
            default: {
                FrameLayout frameLayout2 = (FrameLayout) binding.fifth;
                Intrinsics.checkNotNullExpressionValue(frameLayout2, "splashBanner");
                frameLayout2.setVisibility(0);
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                applyVisibility();
                return Unit.INSTANCE;
            default:
                applyVisibility();
                return Unit.INSTANCE;
        }
    }
}
