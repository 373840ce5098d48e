// Stand-in for the bundled HTTP client's header builder; hands on to okhttp3.Headers.Builder.
package app.headers;

import okhttp3.Headers;

import app.http.HeaderList;

public final class HeaderEntries {
    public final Headers.Builder builder;

    public HeaderEntries() {
        this(new Headers.Builder());
    }

    public HeaderEntries(Headers.Builder builder) {
        this.builder = builder;
    }

    public HeaderList build() {
        return new HeaderList(builder.build());
    }
}
