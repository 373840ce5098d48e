package app.net;

import java.security.cert.Certificate;
import java.util.List;

/**
 * Stand-in for OkHttp's certificate pinner (okhttp3.CertificatePinner), bundled under this name:
 * holds the optional cleaner that trims a server's certificate chain.
 */
public final class CertificateChecker {

    /** Stand-in for okhttp3.internal.tls.CertificateChainCleaner. */
    public interface ChainCleaner {
        List<Certificate> clean(String hostname, List<Certificate> chain);
    }

    public final ChainCleaner chainCleaner;

    public CertificateChecker(ChainCleaner chainCleaner) {
        this.chainCleaner = chainCleaner;
    }

    public ChainCleaner getChainCleaner() {
        return chainCleaner;
    }
}
