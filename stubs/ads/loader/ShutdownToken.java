package ads.loader;

/** Stand-in for the ad SDK's token that a signal timeout module hands to its result handler. */
public final class ShutdownToken {
}
