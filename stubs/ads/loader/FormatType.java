package ads.loader;

/** Stand-in for the ad SDK's format type; the device has no ad service, so it holds nothing and answers empty. */
public interface FormatType {
    static final FormatType UNSET = null;
}
