package app.pool;

/** Stand-in for the HTTP client's CipherSuite under this name: hands on to the served okhttp3.CipherSuite. */
public final class CipherSuite {
    public static final Companion Companion = new Companion();

    public final okhttp3.CipherSuite value;

    public CipherSuite(okhttp3.CipherSuite value) {
        this.value = value;
    }

    public String javaName() {
        return value.javaName();
    }

    public static final class Companion {
        public CipherSuite forJavaName(String javaName) {
            return new CipherSuite(okhttp3.CipherSuite.forJavaName(javaName));
        }
    }
}
