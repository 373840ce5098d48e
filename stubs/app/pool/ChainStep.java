package app.pool;

/** Stand-in for the HTTP client's headers under this name: hands on to the served okhttp3.Headers. */
public final class ChainStep {
    public final okhttp3.Headers headers;

    public ChainStep(okhttp3.Headers headers) {
        this.headers = headers;
    }

    public int size() {
        return headers.size();
    }

    public String name(int index) {
        return headers.name(index);
    }

    public String value(int index) {
        return headers.value(index);
    }
}
