package ads.loader;

/** Stand-in for the ad SDK's graph provider of one value. */
public class ObjectProvider {
    public Object value;

    public Object get() {
        return value;
    }
}
