package com.facebook;

/**
 * Stand-in for one of the Facebook SDK's user settings, bundled under this name: its value (null
 * while unset) and when it was last set.
 */
public final class OooOoOO {
    public final String key;
    public Boolean eyd3OXAZgV;
    public long DxDJysLV5r;

    public OooOoOO(String key) {
        this.key = key;
    }

    /** The value, false while unset. */
    public boolean HISPj7KHQ7() {
        return eyd3OXAZgV != null && eyd3OXAZgV;
    }
}
