package ads.loader;

import app.proto.ProtoBuilder;

/**
 * Stand-in for the protocol-buffer runtime's builder of the ad SDK's signal messages; the
 * app.proto runtime stand-in's builder does the work.
 */
public class GeneratedBuilder extends ProtoBuilder {
    public GeneratedBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
