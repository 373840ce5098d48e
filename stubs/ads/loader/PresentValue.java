package ads.loader;

/** Stand-in for the ad SDK's optional value that is present: it gives back the value it holds. */
public final class PresentValue implements EmptyValue {
    public final Object value;

    public PresentValue(Object value) {
        this.value = value;
    }

    @Override
    public Object value() {
        return value;
    }
}
