package ads.loader;

import app.proto.ProtoBuilder;
import app.proto.ProtoMessage;

/**
 * Stand-in for the protocol-buffer runtime's builder that the ad SDK's messages make for
 * themselves; the app.proto runtime stand-in's builder does the work.
 */
public final class MessageBuilderImpl extends ProtoBuilder {
    public MessageBuilderImpl(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
