package ads.identifier.error;

/**
 * Stand-in for Play services' certificate bytes known by their header: header holds the first
 * bytes, getData the whole certificate.
 */
public abstract class BaseHeader {

    public final byte[] header;

    public BaseHeader(byte[] header) {
        this.header = header;
    }

    public abstract byte[] getData();
}
