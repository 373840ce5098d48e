/*
 * Checks whether an integer matches one of the four FetchError numbers.
 */
package app.messaging2;

public final class FetchErrorValidator implements app.proto.EnumVerifier{
    public static final FetchErrorValidator INSTANCE = new FetchErrorValidator();

    @Override
    public final boolean isValid(int number) {
        // 0 to 3 map to constants; any other value, e.g. 7 or -1, gives null, so isValid returns
        // false.
        FetchError result = number == 0 ? FetchError.UNSPECIFIED_FETCH_ERROR
                : number == 1 ? FetchError.SERVER_ERROR
                : number == 2 ? FetchError.CLIENT_ERROR
                : number == 3 ? FetchError.NETWORK_ERROR
                : null;
        return result != null;
    }
}
