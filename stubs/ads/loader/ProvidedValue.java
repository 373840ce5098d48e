package ads.loader;

/** Stand-in for a value that one of the ad SDK's graph providers hands out. */
public interface ProvidedValue {
}
