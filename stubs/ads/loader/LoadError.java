package ads.loader;

/** Stand-in for the ad SDK's load error event. */
public class LoadError {
}
