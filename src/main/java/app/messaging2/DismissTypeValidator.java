/*
 * Checks whether an integer matches one of the four DismissType numbers.
 */
package app.messaging2;

public final class DismissTypeValidator  implements app.proto.EnumVerifier {
    public static final DismissTypeValidator INSTANCE = new DismissTypeValidator();

    @Override
    public final boolean isValid(int number) {
        // 0 to 3 map to constants; any other value, e.g. 4 or -1, gives null and so false.
        DismissType result = number == 0 ? DismissType.UNKNOWN_DISMISS_TYPE
                : number == 1 ? DismissType.AUTO
                : number == 2 ? DismissType.CLICK
                : number == 3 ? DismissType.SWIPE
                : null;
        return result != null;
    }
}
