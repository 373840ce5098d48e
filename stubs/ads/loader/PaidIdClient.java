package ads.loader;

/** Stand-in for a part of the bundled ad SDK: with no ad service it loads no ad, ignores its inputs and answers empty. */
public final class PaidIdClient {

    public settingsLoader requestPaidId(String p0, String p1, long p2, boolean p3) throws java.io.IOException {
        return null;
    }
}
