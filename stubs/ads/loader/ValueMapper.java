package ads.loader;

/** Stand-in for the ad SDK's mapping of one value to another (a binder to its interface, a message to its parts). */
public interface ValueMapper {
    Object unwrap(Object value);
}
