package app.pool;

import java.util.List;

/**
 * Stand-in for the HTTP client's TLS handshake record under this name: the TLS version, the cipher
 * suite, the local certificates and the supplier of the peer's certificates.
 */
public final class ChainTail {
    public final TlsVersion tlsVersion;
    public final CipherSuite cipherSuite;
    public final List localCertificates;
    public final Object peerCertificates;

    public ChainTail(TlsVersion tlsVersion, CipherSuite cipherSuite, List localCertificates, Object peerCertificates) {
        this.tlsVersion = tlsVersion;
        this.cipherSuite = cipherSuite;
        this.localCertificates = localCertificates;
        this.peerCertificates = peerCertificates;
    }
}
