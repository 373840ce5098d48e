package app.flags2;

/**
 * Stand-in for the protocol-buffer runtime's builder: setters write into the message it holds;
 * once built, the next setter first copies it, so a built message never changes.
 */
public class GeneratedBuilder {
    public final EventPayload defaultInstance;
    /** The message being built. */
    public EventPayload interstitialLoader;
    private boolean built;

    public GeneratedBuilder(EventPayload defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.interstitialLoader = defaultInstance.newMutableInstance();
    }

    public final void copyOnWrite() {
        if (built) {
            EventPayload copy = interstitialLoader.newMutableInstance();
            EventPayload.copyFields(interstitialLoader, copy);
            interstitialLoader = copy;
            built = false;
        }
    }

    public final EventPayload build() {
        built = true;
        return interstitialLoader;
    }
}
