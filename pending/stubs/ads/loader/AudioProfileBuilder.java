package ads.loader;

/** Stand-in for the ad SDK's audio profile builder; the device has no ad service, so it holds nothing and answers empty. */
public class AudioProfileBuilder {
    public AudioProfileBuilder() {}
    public AudioProfileBuilder(AudioProfile a0) {}
}
