package app.consent;

import app.slot.AdSlot;

/**
 * Stand-in for a generated provider of the in-app messaging SDK's dependency graph: it keeps the
 * module and the index it was built with; the SDK is not on this device, so it provides nothing.
 */
public final class requestBuilder implements AdSlot {
    public final Object module;
    public final AdSlot input;
    public final int index;

    public requestBuilder(Object module, AdSlot input, int index) {
        this.module = module;
        this.input = input;
        this.index = index;
    }

    @Override
    public Object get() {
        return null;
    }
}
