package ads.loader;

/** Stand-in for the ad SDK's byte source; the device has no ad service, so it holds nothing and answers empty. */
public class ByteSource {
    public byte[] bytes;
}
