package app.media;

/** Stand-in for the bundled player's video size as its listeners are told it. */
public final class StateEvent {
    public final int width;
    public final int height;

    public StateEvent(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
