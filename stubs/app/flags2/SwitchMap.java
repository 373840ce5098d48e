package app.flags2;

/** Stand-in for the protocol-buffer runtime's table from a method code to the case that handles it. */
public final class SwitchMap {
    public static final int[] caseIndexes = {1, 2, 3, 4, 5, 6, 7};

    private SwitchMap() {
    }
}
