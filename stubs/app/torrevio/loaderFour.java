package app.torrevio;

import app.slot.AdSlot;

/**
 * Stand-in for a generated provider of the in-app messaging SDK's dependency graph: it keeps the
 * provider it reads and the index it was built with; the SDK is not on this device, so it provides
 * nothing.
 */
public final class loaderFour implements AdSlot {
    public final AdSlot input;
    public final int index;

    public loaderFour(AdSlot input, int index) {
        this.input = input;
        this.index = index;
    }

    @Override
    public Object get() {
        return null;
    }
}
