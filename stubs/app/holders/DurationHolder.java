package app.holders;

/**
 * Stand-in for the Kotlin runtime's duration constants holder (kotlin.time.Duration's companion),
 * bundled under this name.
 */
public final class DurationHolder {
    /** The zero duration's raw value. */
    public static final int VALUE = 0;

    private DurationHolder() {
    }
}
