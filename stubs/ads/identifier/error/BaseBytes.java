package ads.identifier.error;

/** Stand-in for Play services' holder of certificate bytes; EMPTY holds none. */
public class BaseBytes {

    public static final byte[] EMPTY = new byte[0];

    public byte[] data;

    public BaseBytes(byte[] data) {
        this.data = data;
    }
}
