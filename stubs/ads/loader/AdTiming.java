package ads.loader;

/** Stand-in for the ad SDK's ad timing; the device has no ad service, so it holds nothing and answers empty. */
public class AdTiming {
    public <R> R checkEnabled(boolean a0) { return null; }
    public boolean muted;
    public float volume;
}
