package ads.loader;

/** Stand-in for the ad SDK's sink of display changes; it keeps the last network type told to it. */
public class WindowSink {
    public volatile int networkType;

    public static void updateNetworkType(WindowSink sink, int networkType) {
        sink.networkType = networkType;
    }
}
