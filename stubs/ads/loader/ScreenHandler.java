package ads.loader;

/** Stand-in for the ad SDK's handler of an ad view's screen events. */
public class ScreenHandler {
    public final ViewHolder view;

    public ScreenHandler(ViewHolder view) {
        this.view = view;
    }
}
