package ads.loader;

import app.proto.ProtoMessage;
import app.proto.SchemaInfo;

/**
 * Stand-in for the protocol-buffer runtime's generated description of a message, as the ad
 * SDK's messages make it; the app.proto runtime stand-in's description holds it.
 */
public final class RawMessageInfo extends SchemaInfo {
    public RawMessageInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
