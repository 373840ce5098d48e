// Stand-in for a top-level helper of the bundled HTTP library, under another name: the TLS version of
// its Java name, handed on to TlsVersion's companion.
package app.log;

import app.pool.TlsVersion;

public final class EventLogger {

    private EventLogger() {
    }

    public static TlsVersion forJavaName(String javaName) {
        return TlsVersion.Companion.forJavaName(javaName);
    }
}
