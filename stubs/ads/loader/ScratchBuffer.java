package ads.loader;

/** Stand-in for the ad SDK's bundled scratch byte array of a fixed size. */
public final class ScratchBuffer {
    public final byte[] bytes;

    public ScratchBuffer(int size) {
        this.bytes = new byte[size];
    }
}
