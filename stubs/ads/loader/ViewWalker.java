package ads.loader;

/** Stand-in for the ad SDK's walker of a view tree. */
public interface ViewWalker {
}
