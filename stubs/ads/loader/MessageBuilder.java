package ads.loader;

/**
 * Stand-in for the protocol-buffer builder that the ad SDK's config messages use: it holds its
 * own copy of the message being built.
 */
public class MessageBuilder {
    public Object instance;

    public MessageBuilder(Object instance) {
        this.instance = instance;
    }

    /** The instance is already this builder's own copy. */
    public void copyOnWrite() {
    }

    public Object build() {
        return instance;
    }

    /** The message being built, once ensureMutable has made it this builder's own. */
    public Object message;

    public void ensureMutable() {
        if (message == null) {
            message = instance;
        }
    }
}
