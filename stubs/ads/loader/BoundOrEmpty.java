package ads.loader;

/**
 * Stand-in for the ad SDK's optional value: a new one holds its value, EMPTY holds none. Mapping
 * by a key gives EMPTY, as the stand-in's reward settings carry no user id or custom data.
 */
public class BoundOrEmpty {
    public static final BoundOrEmpty EMPTY = new BoundOrEmpty(null);
    public final Object value;

    public BoundOrEmpty(Object value) {
        this.value = value;
    }

    public BoundOrEmpty get(HashCodeKey key) {
        return EMPTY;
    }

    public Object getValue() {
        return value;
    }
}
