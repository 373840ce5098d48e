// Stand-in for okhttp3.Protocol, bundled here under a scrambled name: the HTTP protocols, each with the
// name it is negotiated under.
package oOOO0O0O.o0o0OO0;

public enum OooOo0 {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    SPDY_3("spdy/3.1"),
    HTTP_2("h2"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    QUIC("quic"),
    HTTP_3("h3");

    public final String protocol;

    OooOo0(String protocol) {
        this.protocol = protocol;
    }

    @Override
    public String toString() {
        return protocol;
    }
}
