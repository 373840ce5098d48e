package ads.loader;

/** Stand-in for the ad SDK's holder of the current ad request parcel. */
public class RequestHolder {
    public Object request;

    public RequestHolder(Object request) {
        this.request = request;
    }
}
