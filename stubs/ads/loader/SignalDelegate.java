package ads.loader;

/** Stand-in for the ad SDK's delegate that a signal holder keeps; nothing calls into it. */
public interface SignalDelegate {
}
