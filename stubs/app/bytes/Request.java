package app.bytes;

/** Stand-in for the I/O library's file path: its bytes, and the volume letter of a Windows path. */
public final class Request {
    public final ByteString path;

    public Request(ByteString path) {
        this.path = path;
    }

    /** The drive letter of a path such as "C:", or null. */
    public Character getBody() {
        okio.ByteString b = path.bytes;
        if (b.size() >= 2 && b.getByte(1) == ':') {
            char c = (char) b.getByte(0);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                return c;
            }
        }
        return null;
    }
}
