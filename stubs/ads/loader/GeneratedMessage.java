package ads.loader;

/**
 * Stand-in for the protocol-buffer runtime's message base in the form the ad SDK's signal
 * messages take: they answer dynamicMethod with a method number and an argument message. It
 * hands on to the app.proto runtime stand-in, whose method numbers it shares.
 */
public abstract class GeneratedMessage extends app.proto.GeneratedMessage {

    public abstract Object dynamicMethod(int code, GeneratedMessage args);

    @Override
    public final Object dynamicMethod(int method) {
        return dynamicMethod(method, null);
    }

    /**
     * The message's wire bytes. Its field layout is hidden from this stand-in, so it writes no
     * fields; the stand-in pinger that takes them sends nothing.
     */
    public final byte[] toByteArray() {
        return new byte[0];
    }

    /** A changeable copy of a repeated field's list, with room to grow. */
    public static ProtobufList mutableCopy(ProtobufList list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }
}
