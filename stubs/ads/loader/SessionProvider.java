package ads.loader;

/** Stand-in for the ad SDK's graph provider of a request's session. */
public class SessionProvider {
    public PairModule session;

    public Object get() {
        return session;
    }
}
