package ads.loader;

/** Stand-in for the ad SDK's entry slice; the device has no ad service, so it holds nothing and answers empty. */
public class EntrySlice {
    public EntrySlice() {}
    public EntrySlice(Object a0, int a1, Object a2) {}
}
