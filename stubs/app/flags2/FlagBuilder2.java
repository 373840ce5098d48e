package app.flags2;

/** Stand-in for the protocol-buffer builder of the flag settings message (FlagSettings). */
public final class FlagBuilder2 extends GeneratedBuilder {

    public FlagBuilder2(EventPayload eventPayload) {
        super(eventPayload);
    }
}
