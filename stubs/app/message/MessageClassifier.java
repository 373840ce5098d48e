// Stand-in for the code shrinker's helper for enums that it turned into ints, bundled here under
// another name: such a value is the enum's ordinal plus one (0 stands for null), and ObjectWrapper
// gives back the ordinal.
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
}
