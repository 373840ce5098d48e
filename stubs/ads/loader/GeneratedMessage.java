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
}
