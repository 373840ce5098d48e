package app.adcore;

import app.slots.AdSlot;

/**
 * Stand-in for a bundled ad SDK's source of one part of its module (chosen by kind): no ad service
 * is here, so it gives none.
 */
public final class AdDismissCallbackImpl implements AdSlot {
    public final BundleCreator module;
    public final int kind;

    public AdDismissCallbackImpl(BundleCreator module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
