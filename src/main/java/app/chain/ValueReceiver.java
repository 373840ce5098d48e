package app.chain;

/**
 * Told of one value. CallbackDispatcher takes values through it; the name ChainStep that it was
 * given there is the photo editor's step class in this package.
 */
public interface ValueReceiver {
    void onValue(Object value);
}
