package app.util;

/**
 * Stand-in for the bundled protobuf-lite runtime's method-to-invoke lookup: the generated
 * messages are called with the method's number counted from 1, and switch on its index.
 */
public final class MessageClassifier {

    private MessageClassifier() {
    }

    /** The index, from 0, of the method numbered from 1. */
    public static int classify(int method) {
        return method - 1;
    }
}
