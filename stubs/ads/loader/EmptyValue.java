package ads.loader;

/**
 * Stand-in for the ad SDK's optional value: INSTANCE is the empty one, which gives back null;
 * PresentValue gives back the value it holds.
 */
public interface EmptyValue {
    EmptyValue INSTANCE = new EmptyValue() {
    };

    default Object value() {
        return null;
    }
}
