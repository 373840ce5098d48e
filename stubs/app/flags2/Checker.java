package app.flags2;

/**
 * Stand-in for the protocol-buffer runtime's check that a number belongs to an enum. Each check
 * answers under one of the names below; the others ask that one.
 */
public interface Checker {
    default boolean isInRange(int number) {
        return isValid(number);
    }

    default boolean isValid(int number) {
        return isValidLevel(number);
    }

    default boolean isValidLevel(int number) {
        return isInRange(number);
    }
}
