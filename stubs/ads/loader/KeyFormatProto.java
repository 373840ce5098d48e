package ads.loader;

import app.proto.ProtoBuilder;
import app.proto.ProtoMessage;

/** Stand-in for the bundled crypto library's key format message: key size, derived key size and hash. */
public final class KeyFormatProto extends GeneratedMessage {
    private static final KeyFormatProto defaultInstance = new KeyFormatProto();

    public int keySize;
    public int derivedKeySize;
    public KeyParameters.HashType hashType;

    static {
        GeneratedMessage.registerDefaultInstance(KeyFormatProto.class, defaultInstance);
    }

    public static ProtoBuilder newBuilder() {
        return defaultInstance.createBuilder();
    }

    public static void setKeySize(KeyFormatProto message, int keySize) {
        message.keySize = keySize;
    }

    public static void setDerivedKeySize(KeyFormatProto message, int derivedKeySize) {
        message.derivedKeySize = derivedKeySize;
    }

    public static void setHashType(KeyFormatProto message, KeyParameters.HashType hashType) {
        message.hashType = hashType;
    }

    @Override
    public Object dynamicMethod(int code, GeneratedMessage args) {
        // Any other request throws here, including the message-info, parser and
        // memoized-initialization requests, which a generated lite protobuf message answers rather
        // than throwing.
        switch (code) {
            case ProtoMessage.NEW_MUTABLE_INSTANCE: return new KeyFormatProto();
            case ProtoMessage.NEW_BUILDER: return new ProtoBuilder(defaultInstance);
            case ProtoMessage.GET_DEFAULT_INSTANCE: return defaultInstance;
            default: throw new UnsupportedOperationException();
        }
    }
}
