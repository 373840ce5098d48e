package ads.loader;

/** Stand-in for the ad SDK's fixed factory; the device has no ad service, so it holds nothing and answers empty. */
public class FixedFactory {
    public FixedFactory() {}
    public FixedFactory(int a0, int a1) {}
}
