package ads.loader;

/** Stand-in for the ad SDK's message that can be written out as bytes. */
public interface ByteContent {
    byte[] toByteArray();
}
