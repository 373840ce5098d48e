package ads.logging;

/** Stand-in for the ad SDK's logger under another bundled name: the same logging as Logger2. */
public final class LoggerHolder extends Logger2 {
}
