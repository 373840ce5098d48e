package ads.loader;

import ads.crypto.KeyMaterial;

/** Stand-in for the bundled crypto library's AES-CTR with HMAC key: both secrets, parameters and output prefix. */
public final class CtrHmacKey extends KeyMaterial {
    public static final class Parameters {
        public final int ivSize;
        public final int tagSize;
        public final KeyParameters.HashType hashType;

        public Parameters(int ivSize, int tagSize, KeyParameters.HashType hashType) {
            this.ivSize = ivSize;
            this.tagSize = tagSize;
            this.hashType = hashType;
        }
    }

    public final Parameters parameters;
    public final SecretBytes aesKeyBytes;
    public final SecretBytes hmacKeyBytes;
    public final ByteSequence outputPrefix;

    /**
     * Stores parts unchecked; the library's builder rejects key sizes that differ from the
     * parameters.
     */
    public CtrHmacKey(Parameters parameters, SecretBytes aesKeyBytes, SecretBytes hmacKeyBytes, ByteSequence outputPrefix) {
        this.parameters = parameters;
        this.aesKeyBytes = aesKeyBytes;
        this.hmacKeyBytes = hmacKeyBytes;
        this.outputPrefix = outputPrefix;
    }
}
