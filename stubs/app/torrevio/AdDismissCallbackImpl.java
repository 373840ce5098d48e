package app.torrevio;

import app.slot.AdSlot;

/**
 * Stand-in for a generated provider of the in-app messaging SDK's dependency graph that reads three
 * providers: it keeps them and the index it was built with; the SDK is not on this device, so it
 * provides nothing.
 */
public final class AdDismissCallbackImpl implements AdSlot {
    public final AdSlot first;
    public final AdSlot second;
    public final AdSlot third;
    public final int index;

    public AdDismissCallbackImpl(AdSlot first, AdSlot second, AdSlot third, int index) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
    }

    @Override
    public Object get() {
        return null;
    }
}
