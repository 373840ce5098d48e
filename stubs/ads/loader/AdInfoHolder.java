package ads.loader;

/** Stand-in for the ad SDK's ad info holder: the ad source of a load made from a pair and its settings; the device has no ad service, so it holds nothing and answers empty. */
public class AdInfoHolder extends SourceFactory {
    public AdInfoHolder() {
        super(null, null, null);
    }

    public AdInfoHolder(Pair2 a0, AdSettings2 a1, Object a2) {
        super(a0, a1, a2);
    }
}
