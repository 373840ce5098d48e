package app.messaging2;

import app.proto.EnumLite;

/** Stand-in for the in-app messaging SDK's kinds of trigger of a campaign. */
public enum AdStateStore implements EnumLite {
    UNKNOWN_TRIGGER(0),
    APP_LAUNCH(1),
    ON_FOREGROUND(2),
    UNRECOGNIZED(-1);

    public final int number;

    AdStateStore(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }
}
