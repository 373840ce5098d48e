/*
 * Checks whether an integer matches one of the three EventType numbers.
 */
package app.messaging2;

public final class EventTypeValidator  implements app.proto.EnumVerifier {
    public static final EventTypeValidator INSTANCE = new EventTypeValidator();

    @Override
    public final boolean isValid(int number) {
        // 0 to 2 map to constants; 3 or any negative value gives null, so isValid returns false.
        EventType result = number == 0 ? EventType.UNKNOWN_EVENT_TYPE
                : number == 1 ? EventType.IMPRESSION_EVENT_TYPE
                : number == 2 ? EventType.CLICK_EVENT_TYPE
                : null;
        return result != null;
    }
}
