package ads.loader;

/** Stand-in for the ad SDK's adapter wrapper; the device has no ad service, so it holds nothing and answers empty. */
public class AdapterWrapper {
    public AdapterWrapper() {}
    public AdapterWrapper(AdapterHolder a0) {}
    public <R> R setEnabled(boolean a0) { return null; }
    public Object delegate;
}
