package app.flags2;

/** Stand-in for the protocol-buffer runtime's table from a method code to the case that handles it. */
public final class FlagEntrySwitch {
    public static final int[] ordinals = {1, 2, 3, 4, 5, 6, 7};

    private FlagEntrySwitch() {
    }
}
