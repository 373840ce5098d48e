package com.facebook;

/**
 * Stand-in for a small holder class of the bundled SDK code, used by the app under this name in two
 * ways: as a logger's tag and message prefix (with a level), and as a key and value pair.
 */
public final class BsUTWEAMAI {
    /** The tag, or the key. */
    public String Oooo000;
    /** The message prefix, or the value. */
    public String Oooo00O;
    public int Oooo00o;

    public BsUTWEAMAI() {
    }

    public BsUTWEAMAI(String tag, String prefix, int level) {
        this.Oooo000 = tag;
        this.Oooo00O = prefix;
        this.Oooo00o = level;
    }
}
