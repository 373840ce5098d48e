package ads.loader;

/** Stand-in for the ad SDK's rule that merges an old and a new value of one key. */
public abstract class ValueMerger {
    public abstract String mergeValues(String old, String n);
}
