package ads.loader;

/** Stand-in for the ad SDK's click gmsg handler; the device has no ad service, so it holds nothing and answers empty. */
public class ClickGmsgHandler {
    public ClickGmsgHandler() {}
    public ClickGmsgHandler(ClickRecorder a0, int a1, ClickObserver a2) {}
}
