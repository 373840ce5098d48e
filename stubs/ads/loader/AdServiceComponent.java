package ads.loader;

/**
 * Stand-in for the ad SDK's shared network component; callers open their connections themselves.
 */
public class AdServiceComponent {
}
