package ads.loader;

/**
 * Stand-in for the protocol-buffer runtime's message base in the form where messages answer
 * dynamicMethod with a method number and an argument message; it hands on to the app.proto runtime
 * stand-in, whose method numbers it shares.
 */
public class MessageBase extends app.proto.GeneratedMessage {

    public Object dynamicMethod(int p0, MessageBase p1) {
        return null;
    }

    @Override
    public Object dynamicMethod(int method) {
        return dynamicMethod(method, null);
    }

    public static void registerDefaultInstance(Object p0, Object p1) {
    }
}
