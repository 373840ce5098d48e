package ads.loader;

/** Stand-in for the ad SDK's lifecycle event of an ad view. */
public class LifecycleEvent {
    public final ViewHolder view;
    public final int kind;

    public LifecycleEvent(ViewHolder view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
