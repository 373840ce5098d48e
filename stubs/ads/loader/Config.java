package ads.loader;

/** Stand-in for the ad SDK's config; the device has no ad service, so it holds nothing and answers empty. */
public class Config implements BackoffConfig {
    public Config() {}
    public Config(int a0, int a1) {}
    public Object connectTimeoutMs;
    public Object readTimeoutMs;
    public Object bufferSizeBytes;
    public Object maxBufferSizeBytes;
    public Object connectionOption;
    public boolean reportsNavigation;
    public boolean get() { return false; }
}
