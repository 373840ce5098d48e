package app.flags2;

/** Stand-in for the builder of the Payload message. */
public final class PayloadBuilder extends GeneratedBuilder {
    public PayloadBuilder() {
        super(Payload.getDefaultInstance());
    }
}
