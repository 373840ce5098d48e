package ads.decoder;

/**
 * Stand-in for the ad SDK's maker of ad web views that its thread policy is given; with no ad
 * service no web view is made, so it has no members.
 */
public interface DecoderRunner {
}
