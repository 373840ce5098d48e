/*
 * Immutable policy bundle built from a ByteEncoder: session from objectEncoders, options from
 * valueEncoders, key set from fallbackEncoder, each by cast.
 */
package app.chain3;

import app.chain2.ByteEncoder;

public final class PolicyConfig {

    public final SessionRecord session;

    public final PolicyOptions options;

    public final KeySet keySet;

    public PolicyConfig(ByteEncoder builder) {
        this.session = (SessionRecord) builder.objectEncoders;
        this.options = (PolicyOptions) builder.valueEncoders;
        this.keySet = (KeySet) builder.fallbackEncoder;
    }
}
