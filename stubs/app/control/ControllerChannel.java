package app.control;

/** Stand-in for the video player's analytics channel: the player entry that owns it. */
public final class ControllerChannel {
    public final Object owner;

    public ControllerChannel(Object owner) {
        this.owner = owner;
    }
}
