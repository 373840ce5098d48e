package app.logging;

/**
 * Stand-in for the data transport's reason why stored events were dropped, bundled under this name;
 * code is the number the drop counts are stored under.
 */
public enum DropReason {
    UNKNOWN(0),
    MESSAGE_TOO_OLD(1),
    CACHE_FULL(2),
    MAX_RETRIES_REACHED(4),
    INVALID_PAYLOD(5);

    public final int code;

    DropReason(int code) {
        this.code = code;
    }
}
