package ads.loader;

/** Stand-in for the ad SDK's marker of the instream ad behind its binder interface. */
public interface InstreamAdDelegate {
}
