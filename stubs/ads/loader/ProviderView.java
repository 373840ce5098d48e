package ads.loader;

/** Stand-in for a part of the bundled ad SDK: with no ad service it loads no ad, ignores its inputs and answers empty. */
public final class ProviderView {

    public ProviderView(Object p0, int p1) {
    }

    public ProviderView(Object p0, int p1, int p2) {
    }
}
