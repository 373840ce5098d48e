package ads.loader;

/** Stand-in for the ad SDK's constant factory; the device has no ad service, so it holds nothing and answers empty. */
public class ConstantFactory {
    public ConstantFactory() {}
    public ConstantFactory(int a0, int a1) {}
}
