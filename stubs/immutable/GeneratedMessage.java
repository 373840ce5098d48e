package immutable;

/** Stand-in for the protocol-buffer runtime's base message, which the billing client's log records extend. */
public abstract class GeneratedMessage {
    /** A new empty message of the same type, for a builder to fill. */
    protected abstract GeneratedMessage newEmpty();

    protected GeneratedMessage copy() {
        GeneratedMessage copy = newEmpty();
        copy.mergeFrom(this);
        return copy;
    }

    protected abstract void mergeFrom(GeneratedMessage other);
}
