package ads.loader;

/** Stand-in for the bundled crypto library's secret key bytes. */
public final class SecretBytes {
    public final ByteSequence secret;

    public SecretBytes(ByteSequence secret) {
        this.secret = secret;
    }
}
