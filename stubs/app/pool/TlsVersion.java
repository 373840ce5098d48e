package app.pool;

/** Stand-in for the HTTP client's TlsVersion under this name: hands on to the served okhttp3.TlsVersion. */
public final class TlsVersion {
    public static final Companion Companion = new Companion();

    public final okhttp3.TlsVersion value;

    public TlsVersion(okhttp3.TlsVersion value) {
        this.value = value;
    }

    public String javaName() {
        return value.javaName();
    }

    public static final class Companion {
        public TlsVersion forJavaName(String javaName) {
            return new TlsVersion(okhttp3.TlsVersion.forJavaName(javaName));
        }
    }
}
