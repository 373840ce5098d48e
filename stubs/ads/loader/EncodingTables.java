package ads.loader;

/** Stand-in for the ad SDK's encoding tables; the device has no ad service, so it holds nothing and answers empty. */
public interface EncodingTables {
    static final IndexedMap ENCODINGS = null;
}
