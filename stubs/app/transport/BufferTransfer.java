package app.transport;

/** Stand-in for the RPC library's copier of bytes from a readable buffer into a destination. */
public interface BufferTransfer {
    /** Copies length bytes from source into dest at offset; gives the offset after them. */
    int writeData(DataBuffer source, int length, Object dest, int offset);
}
