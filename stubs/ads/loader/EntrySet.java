package ads.loader;

/** Stand-in for the ad SDK's entry set; the device has no ad service, so it holds nothing and answers empty. */
public interface EntrySet {
    static EntrySetBuilder builder(int a0) { return null; }
}
