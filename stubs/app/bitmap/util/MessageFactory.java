package app.bitmap.util;

/** Stand-in for the consent SDK's generated factory of its Message part: a new one on each call. */
public final class MessageFactory implements Supplier {
    @Override
    public Message get() {
        return new Message();
    }
}
