// Stand-in for the I/O library's path separators, bundled here under another name: "/" and "\" as
// byte strings.
package app.path;

import app.bytes.ByteString;

public final class PathSeparators {
    public static final ByteString SLASH = new ByteString(okio.ByteString.encodeUtf8("/"));
    public static final ByteString BACKSLASH = new ByteString(okio.ByteString.encodeUtf8("\\"));

    private PathSeparators() {
    }
}
