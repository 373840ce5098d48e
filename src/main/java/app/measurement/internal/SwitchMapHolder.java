/*
 * Holds an int table indexed by position in ConsentStatus.values(). The static initializer gives
 * the first four slots the values 1 to 4, and any further slots keep the default 0.
 */
package app.measurement.internal;

// Maps Status ordinals to switch case labels.
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$app$measurement$internal$Status = new int[ConsentStatus.values().length];

    static {
        try {
            $SwitchMap$app$measurement$internal$Status[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$measurement$internal$Status[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$measurement$internal$Status[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$measurement$internal$Status[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
