package app.net;

import java.security.cert.Certificate;
import java.util.List;

/** Stand-in for OkHttp's TLS handshake record (okhttp3.Handshake): the peer's certificates. */
public final class SessionInfo {
    private final List<Certificate> peerCertificates;

    public SessionInfo(List<Certificate> peerCertificates) {
        this.peerCertificates = peerCertificates;
    }

    public List<Certificate> peerCertificates() {
        return peerCertificates;
    }
}
