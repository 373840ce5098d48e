package ads.loader;

import immutable.ByteString;

/** Stand-in for the bundled protobuf runtime's field reader: the last tag read and the values after it. */
public final class CodedReader {
    public final ValueReader values;
    public int lastTag;

    public CodedReader(ValueReader values) {
        this.values = values;
    }

    /** The next tag, or Integer.MAX_VALUE at the end of the input. */
    public int readTag() throws InvalidProtocolBufferException {
        if (values.isAtEnd()) {
            lastTag = 0;
            return Integer.MAX_VALUE;
        }
        lastTag = (int) values.readVarint64();
        if (lastTag == 0) {
            throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
        }
        return lastTag >>> 3;
    }

    public void checkLast(int wireType) throws InvalidProtocolBufferException {
        if ((lastTag & 7) != wireType) {
            throw InvalidProtocolBufferException.invalidWireType();
        }
    }

    public ByteString readBytes() throws InvalidProtocolBufferException {
        checkLast(2);
        return values.readBytes();
    }
}
