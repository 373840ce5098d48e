/*
 * Enum of fetch failure kinds, each holding the integer wire number that getNumber returns, 0
 * through 3.
 */
package app.messaging2;

public enum FetchError implements app.proto.EnumLite{
    UNSPECIFIED_FETCH_ERROR(0),
    SERVER_ERROR(1),
    CLIENT_ERROR(2),
    NETWORK_ERROR(3);

    @Override
    public final int getNumber() {
        return this.number;
    }

    public final int number;

    private FetchError(int number) {
        this.number = number;
    }
}
