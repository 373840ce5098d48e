package ads.loader;

import ads.crypto.KeyMaterial;

/** Stand-in for the bundled crypto library's AES-EAX key: its secret, IV size and output prefix. */
public final class AesEaxKey extends KeyMaterial {
    public static final class Parameters {
        public final int ivSize;

        public Parameters(int ivSize) {
            this.ivSize = ivSize;
        }
    }

    public final Parameters parameters;
    public final SecretBytes keyBytes;
    public final ByteSequence outputPrefix;

    public AesEaxKey(Parameters parameters, SecretBytes keyBytes, ByteSequence outputPrefix) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.outputPrefix = outputPrefix;
    }
}
