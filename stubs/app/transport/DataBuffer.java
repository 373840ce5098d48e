package app.transport;

/** Stand-in for the RPC library's readable buffer of received bytes. */
public interface DataBuffer {
    /** Reads length bytes into dest from offset on. */
    void readBytes(byte[] dest, int offset, int length);
}
