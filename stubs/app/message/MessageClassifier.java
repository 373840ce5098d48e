// Stand-in for the code shrinker's helper for enums that it turned into ints, bundled here under
// another name: such a value is the enum's ordinal plus one (0 stands for null), and ObjectWrapper
// gives back the ordinal; values gives the ints of all constants.
package app.message;

public final class MessageClassifier {

    private MessageClassifier() {
    }

    public static int ObjectWrapper(int value) {
        if (value == 0) {
            throw new NullPointerException("null enum value");
        }
        return value - 1;
    }

    /** The int values of an enum of count constants, in order: 1 to count. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
