/*
 * Fills, once at class load, a table sized to InvokeKind.VALUES that Profile and Status2 index
 * with i minus 1 to choose a dynamicMethod case.
 */
package app.flags2;

// Maps each invocation kind to the case number used by dynamicMethod.
public abstract class ProtoSwitchMap {
    public static final int[] ordinals = new int[InvokeKind.VALUES.clone().length];

    static {
        // Only indexes 0 to 6 are filled. Any other slot stays 0, which reaches the default branch
        // and throws UnsupportedOperationException.
        try {
            ordinals[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
