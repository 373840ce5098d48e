package ads.loader;

import java.nio.ByteBuffer;

/**
 * Stand-in for the ad SDK's binder interface ParsableBox: the calls that its proxies and stubs carry.
 */
public interface ParsableBox {
    void parse(DataSource source, ByteBuffer header, long contentSize, BoxReader reader);

    /** The same, for a box read from a byte buffer. */
    void parse(BufferDataSource source, ByteBuffer header, long contentSize, BoxReader reader);
}
