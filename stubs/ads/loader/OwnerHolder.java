package ads.loader;

/**
 * Stand-in for the ad SDK's module that owns an ad's result observers: the set is made once, by
 * its first provider, and kept here.
 */
public class OwnerHolder {
    public Object listenerSet;
}
