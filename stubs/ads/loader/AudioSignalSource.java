package ads.loader;

/** Stand-in for the ad SDK's audio signal source; the device has no ad service, so it holds nothing and answers empty. */
public class AudioSignalSource {
    public AudioSignalSource() {}
    public AudioSignalSource(ContextHolder a0) {}
}
