package immutable;

/**
 * Stand-in for the protocol-buffer runtime's message builder: setters write into instance, and
 * build hands back a copy, so the builder can go on without changing a built message.
 */
public final class PayloadBuilder {
    public GeneratedMessage instance;
    private boolean built;

    public PayloadBuilder(GeneratedMessage instance) {
        this.instance = instance;
    }

    /** Before a setter: a built message is copied first, so the setter does not change it. */
    public final void ensureBuilder() {
        if (built) {
            instance = instance.copy();
            built = false;
        }
    }

    public final void copyOnWrite() {
        ensureBuilder();
    }

    public final GeneratedMessage build() {
        built = true;
        return instance;
    }
}
