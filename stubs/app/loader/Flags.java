// Stand-in for a piece of the ad SDK's signal-collection wiring, bundled here under another name.
// The flags the collector reads.
package app.loader;

import ads.loader.FlagKey;

public final class Flags {
    /** Milliseconds a signal source may take; its value is 0 here, as no source does work. */
    public static final FlagKey signalTimeout = () -> 0L;

    private Flags() {
    }
}
