package app.consent;

import app.slot.AdSlot;

/**
 * Stand-in for a generated provider of the in-app messaging SDK's dependency graph: it keeps the
 * module and the index it was built with; the SDK is not on this device, so it provides nothing.
 */
public final class AdStateFactory implements AdSlot {
    public final Object module;
    public final int index;

    public AdStateFactory(Object module, int index) {
        this.module = module;
        this.index = index;
    }

    @Override
    public Object get() {
        return null;
    }
}
