package ads.loader;

/** Stand-in for the ad SDK's session info handed to ad web views; it carries nothing here. */
public final class AdSessionInfo {
}
