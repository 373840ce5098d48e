package ads.loader;

/** Stand-in for the ad SDK's lazy value: a value that is made on its first get and then kept. */
public interface DeferredValue extends Provider2 {
}
