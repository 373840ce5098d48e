package ads.loader;

/**
 * Stand-in for the ad SDK's listener registry base; the stand-ins register no listener in it.
 */
public class ListenerRegistry {
}
