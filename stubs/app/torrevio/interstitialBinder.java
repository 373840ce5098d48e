package app.torrevio;

import app.slot.AdSlot;

/**
 * Stand-in for a generated provider of the in-app messaging SDK's dependency graph: it keeps the
 * module or provider it reads, the second provider and the index it was built with; the SDK is not
 * on this device, so it provides nothing.
 */
public final class interstitialBinder implements AdSlot {
    public final Object module;
    public final AdSlot input;
    public final int index;

    public interstitialBinder(Object module, AdSlot input, int index) {
        this.module = module;
        this.input = input;
        this.index = index;
    }

    public interstitialBinder(AdSlot module, AdSlot input) {
        this(module, input, 0);
    }

    @Override
    public Object get() {
        return null;
    }
}
