package ads.loader;

/** Stand-in for the ad SDK's logged record that holds its payload message. */
public class RecordMessageImpl implements RecordMessage {
    public final Object payload;

    public RecordMessageImpl(Object payload) {
        this.payload = payload;
    }

    @Override
    public Object getPayload() {
        return payload;
    }
}
