package ads.loader;

/** Stand-in for the ad SDK's connectivity signal source; the device has no ad service, so it holds nothing and answers empty. */
public class ConnectivitySignalSource {
    public ConnectivitySignalSource() {}
    public ConnectivitySignalSource(DepProvider a0) {}
}
