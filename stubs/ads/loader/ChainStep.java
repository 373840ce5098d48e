package ads.loader;

/** Stand-in for a role interface of the ad SDK whose members are called only through other types. */
public interface ChainStep {
}
