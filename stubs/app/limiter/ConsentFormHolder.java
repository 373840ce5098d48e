// Stand-in for a generated provider of the in-app messaging SDK's dependency graph, bundled here under
// another name: the SDK is not on this device, so it provides nothing.
package app.limiter;

import app.slot.AdSlot;

public final class ConsentFormHolder implements AdSlot {
    public static final ConsentFormHolder INSTANCE = new ConsentFormHolder();

    private ConsentFormHolder() {
    }

    @Override
    public Object get() {
        return null;
    }
}
