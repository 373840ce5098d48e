package ads.listener;

/** Stand-in for the ad SDK's listener that a context holder keeps. */
public interface HolderListener {
}
