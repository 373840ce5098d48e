package app.proto;

/** Stand-in for the protocol-buffer runtime's message base, in the form where messages answer dynamicMethod. */
public abstract class GeneratedMessage extends ProtoMessage {
    public abstract Object dynamicMethod(int method);

    @Override
    public final Object dispatch(int method) {
        return dynamicMethod(method);
    }
}
