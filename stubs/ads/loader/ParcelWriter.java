package ads.loader;

/** Stand-in for the ad SDK's task that writes its payload to a binder call. */
public interface ParcelWriter {
    void writeParcel();
}
