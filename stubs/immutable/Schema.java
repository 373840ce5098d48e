package immutable;

import ads.loader.ParseContext;

/** Stand-in for the protocol-buffer runtime's description of how one message type is read. */
public interface Schema {
    GeneratedMessage newInstance();

    /** Reads the fields in bytes [start, end) into message. */
    void parseFrom(Object message, byte[] bytes, int start, int end, ParseContext context) throws InvalidProtocolBufferException;

    void makeImmutable(Object message);
}
