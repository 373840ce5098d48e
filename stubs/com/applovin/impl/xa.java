package com.applovin.impl;

/**
 * Stand-in for the AppLovin SDK's bundled tag frame decoder; a decides whether a frame with the
 * given version and id bytes is decoded. The SDK's default decodes every frame.
 */
public final class xa {
    private xa() {
    }

    public static boolean HISPj7KHQ7(int version, int id0, int id1, int id2, int id3) {
        return true;
    }

    public interface a {
        boolean a(int version, int id0, int id1, int id2, int id3);
    }
}
