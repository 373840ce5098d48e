package ads.loader;

/**
 * Stand-in for the bundled crypto library's parameters of a key derived with a hash: key size,
 * derived key size, hash, output prefix variant and the key id that the prefix carries.
 */
public final class KeyParameters {
    public enum HashType { SHA1, SHA224, SHA256, SHA384, SHA512 }

    /** How a ciphertext or tag is prefixed: by position, none known, versioned, legacy, none, legacy. */
    public enum Variant { UNKNOWN, TINK, CRUNCHY, RAW, LEGACY }

    public final int keySize;
    public final int derivedKeySize;
    public final HashType hashType;
    public final Variant variant;
    public final Integer idRequirement;

    public KeyParameters(int keySize, int derivedKeySize, HashType hashType, Variant variant, Integer idRequirement) {
        this.keySize = keySize;
        this.derivedKeySize = derivedKeySize;
        this.hashType = hashType;
        this.variant = variant;
        this.idRequirement = idRequirement;
    }
}
