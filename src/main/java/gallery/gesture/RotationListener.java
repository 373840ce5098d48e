package gallery.gesture;

/** Links a RotationTracker to the touch handler whose image it turns. */
public final class RotationListener {
    public final BaseTouchHandler owner;

    public RotationListener(BaseTouchHandler owner) {
        this.owner = owner;
    }
}
