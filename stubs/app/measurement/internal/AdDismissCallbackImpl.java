package app.measurement.internal;

/**
 * Stand-in for the measurement SDK's record of where a consent setting came from. Each source is
 * written as its one character in the stored consent string.
 */
public enum AdDismissCallbackImpl {
    UNSET('-'),
    API('a'),
    MANIFEST('m'),
    INITIALIZATION('i'),
    TCF('t');

    public final char kind;

    AdDismissCallbackImpl(char kind) {
        this.kind = kind;
    }
}
