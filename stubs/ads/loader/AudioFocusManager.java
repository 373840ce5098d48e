package ads.loader;

/** Stand-in for the ad SDK's audio focus manager; the device has no ad service, so it holds nothing and answers empty. */
public interface AudioFocusManager {
}
