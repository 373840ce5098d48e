package ads.proto;

/**
 * Stand-in for the bundled protobuf runtime's method kinds under another bundled name: the same as
 * app.util.MessageClassifier, which it hands on to.
 */
public final class MessageClassifier {
    private MessageClassifier() {
    }

    public static int classify(int method) {
        return app.util.MessageClassifier.classify(method);
    }
}
