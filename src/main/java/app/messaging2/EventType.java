/*
 * Enum of event kinds, each holding the integer wire number that getNumber returns, 0 through 2.
 */
package app.messaging2;

public enum EventType implements app.proto.EnumLite{
    UNKNOWN_EVENT_TYPE(0),
    IMPRESSION_EVENT_TYPE(1),
    CLICK_EVENT_TYPE(2);

    EventType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    public final int number;
}
