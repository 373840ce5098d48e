package ads.loader;

/** Stand-in for the ad SDK's data holder source; the device has no ad service, so it holds nothing and answers empty. */
public class DataHolderSource {
    public DataHolderSource() {}
    public DataHolderSource(DataHolder a0) {}
}
