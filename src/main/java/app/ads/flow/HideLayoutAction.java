/*
 * A Provider run after a banner step. It clears an AdViewHolder flag, runs a follow-up callback
 * and then hides the FrameLayout, always returning Unit.
 */
package app.ads.flow;

import android.widget.FrameLayout;

import app.functions.Provider;
import app.gallery.job.GalleryUtils;
import kotlin.Unit;
import app.lambda.AdViewHolder;
import app.runtime.LambdaBase;

public final class HideLayoutAction extends LambdaBase implements Provider {
    public final int kind;
    public final AdViewHolder holder;
    public final Provider callback;
    public final FrameLayout layout;

    @Override
    public final Object get() {
        int i = this.kind;
        AdViewHolder adViewHolder = this.holder;
        Provider callback = this.callback;
        FrameLayout frameLayout = this.layout;
        // Both branches are identical, so the kind given to the constructor does not change what
        // get does.
        switch (i) {
            case 0:
                // The flag is cleared before the callback runs, so the callback already sees
                // the flag as false.
                adViewHolder.flag = false;
                callback.get();
                // The layout is hidden only after the callback returns, so the callback still sees
                // the layout in its earlier state.
                GalleryUtils.hideView(frameLayout);
                return Unit.INSTANCE;
            default:
                adViewHolder.flag = false;
                callback.get();
                GalleryUtils.hideView(frameLayout);
                return Unit.INSTANCE;
        }
    }

    /**
     * The kind is stored but has no effect on behaviour, because get runs the same steps for every
     * value.
     */
    public HideLayoutAction(AdViewHolder adViewHolder, Provider provider, FrameLayout frameLayout, int i) {
        super(0);
        this.kind = i;
        this.holder = adViewHolder;
        this.callback = provider;
        this.layout = frameLayout;
    }
}
