package media.extractor;

/**
 * Stand-in for media3's crypto data of a track (TrackOutput.CryptoData), bundled under this name:
 * the mode, the key and the encrypted and clear block counts.
 */
public final class ByteChunk {
    public final int cryptoMode;
    public final byte[] encryptionKey;
    public final int encryptedBlocks;
    public final int clearBlocks;

    public ByteChunk(int cryptoMode, byte[] encryptionKey, int encryptedBlocks, int clearBlocks) {
        this.cryptoMode = cryptoMode;
        this.encryptionKey = encryptionKey;
        this.encryptedBlocks = encryptedBlocks;
        this.clearBlocks = clearBlocks;
    }
}
