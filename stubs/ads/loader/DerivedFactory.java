package ads.loader;

/** Stand-in for the ad SDK's derived factory; the device has no ad service, so it holds nothing and answers empty. */
public class DerivedFactory {
    public DerivedFactory() {}
    public DerivedFactory(ValueProvider a0, int a1, int a2) {}
}
