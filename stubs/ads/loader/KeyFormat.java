package ads.loader;

/** Stand-in for the bundled crypto library's key format, read from its message. */
public final class KeyFormat {
    public final int keySize;
    public final int derivedKeySize;
    public final KeyParameters.HashType hashType;

    public KeyFormat(KeyFormatProto message) {
        keySize = message.keySize;
        derivedKeySize = message.derivedKeySize;
        hashType = message.hashType;
    }
}
