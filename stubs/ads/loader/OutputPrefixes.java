package ads.loader;

import java.nio.ByteBuffer;

/** Stand-in for the bundled crypto library's output prefixes: a marker byte and the key id, or none. */
public final class OutputPrefixes {
    public static final ByteSequence EMPTY = ByteSequence.copyFrom(new byte[0]);

    private OutputPrefixes() {
    }

    public static ByteSequence versionedPrefix(int id) {
        return ByteSequence.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt(id).array());
    }

    public static ByteSequence legacyPrefix(int id) {
        return ByteSequence.copyFrom(ByteBuffer.allocate(5).put((byte) 0).putInt(id).array());
    }
}
