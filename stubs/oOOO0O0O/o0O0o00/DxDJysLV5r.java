// Stand-in for Play Core's update flow starter, bundled under this name: without the Play Store
// there is no update intent, so no flow starts.
package oOOO0O0O.o0O0o00;

public final class DxDJysLV5r {
    private DxDJysLV5r() {
    }

    /** Starts the update flow for info with the given options; false when none can start. */
    public static boolean Wja3o2vx62(HISPj7KHQ7 info, int requestCode, OooO0Oo options) {
        return false;
    }
}
