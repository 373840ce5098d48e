package ads.loader;

/** Stand-in for the ad SDK's adapter result; the device has no ad service, so it holds nothing and answers empty. */
public interface AdapterResult {
    void setError(String a0);
    void setReady(boolean a0);
    <R> R build();
}
