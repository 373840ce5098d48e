package ads.loader;

/** Stand-in for the ad SDK's holder of the request sequence counter. */
public class RequestIdHolder {
    public NumericRecord2 counter;
}
