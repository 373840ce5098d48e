/*
 * Enum of dismiss kinds, each holding the integer wire number that getNumber returns, 0 through 3.
 */
package app.messaging2;

public enum DismissType implements  app.proto.EnumLite{
    UNKNOWN_DISMISS_TYPE(0),
    AUTO(1),
    CLICK(2),
    SWIPE(3);

    DismissType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    public final int number;
}
