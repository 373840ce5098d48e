package ads.loader;

/** Stand-in for the ad SDK's loaded ad of a session; with no ad service it gets nothing. */
public class AdInstance {
}
