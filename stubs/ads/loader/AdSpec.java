package ads.loader;

/**
 * Stand-in for the ad SDK's request spec (what an ad request asks for). The stand-ins make no
 * request, so it carries nothing of its own.
 */
public class AdSpec {
}
