package ads.loader;

/** Stand-in for the ad SDK's active view handler; the device has no ad service, so it holds nothing and answers empty. */
public class ActiveViewHandler {
    public ActiveViewHandler() {}
    public ActiveViewHandler(ActiveViewBinder a0, int a1) {}
}
