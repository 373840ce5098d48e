// Stand-in for the measurement SDK's flag registry: reading it makes sure the flags are registered
// before one of them is read. It is the list that FeatureFlags registers its flags in.
package app.measurement.internal;

import java.util.List;

public final class ChainNode {
    public static final List nodes = FeatureFlags.allFlags;

    private ChainNode() {
    }
}
