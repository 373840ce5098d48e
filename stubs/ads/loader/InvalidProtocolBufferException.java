package ads.loader;

/** Stand-in for the bundled protobuf runtime's error for bytes that are not a valid message. */
public class InvalidProtocolBufferException extends immutable.InvalidProtocolBufferException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }

    public static InvalidProtocolBufferException invalidWireType() {
        return new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
    }
}
