// Stand-in for the bundled analytics' supplier of its client session id flag, under this name.
package app.flags2;

import java.util.function.Supplier;

public final class FeatureConfig {
    private static final ClientSessionFlagMarker FLAG = new ClientSessionIdFlag();
    public static final Supplier<ClientSessionFlagMarker> provider = () -> FLAG;

    private FeatureConfig() {
    }
}
