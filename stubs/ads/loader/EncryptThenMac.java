package ads.loader;

/** Stand-in for the bundled crypto library's encrypt-then-MAC AEAD: a cipher, a MAC over its output, and a prefix. */
public final class EncryptThenMac {
    public final AesCtrCipher cipher;
    public final MacFromPrf mac;
    public final int tagSize;
    public final byte[] outputPrefix;

    public EncryptThenMac(AesCtrCipher cipher, MacFromPrf mac, int tagSize, byte[] outputPrefix) {
        this.cipher = cipher;
        this.mac = mac;
        this.tagSize = tagSize;
        this.outputPrefix = outputPrefix;
    }
}
