package ads.loader;

/** Stand-in for the ad SDK's event payload; the device has no ad service, so it holds nothing and answers empty. */
public class EventPayload {
    public EventPayload() {}
    public EventPayload(AdRequest2 a0, int a1) {}
}
