/*
 * Builder for SampleLimits messages that adds nothing to the generic ProtoBuilder.
 */
package app.torrevio;

import app.proto.ProtoBuilder;
import app.proto.ProtoMessage;

public final class SampleBuilder extends ProtoBuilder {
    public SampleBuilder(ProtoMessage message) {
        super(message);
    }
}
