package app.flags2;

/** Stand-in for the class whose monitor guards the measurement SDK's flag set-up. */
public final class FlagLock {
    private FlagLock() {
    }
}
