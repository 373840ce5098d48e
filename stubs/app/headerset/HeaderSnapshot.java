// Stand-in for the bundled HTTP client's immutable headers, built from a header builder.
package app.headerset;

import app.headers.HeaderEntries;
import okhttp3.Headers;

public final class HeaderSnapshot {
    public final Headers headers;
    public final int kind;

    public HeaderSnapshot(HeaderEntries entries, int kind) {
        this.headers = entries.builder.build();
        this.kind = kind;
    }
}
