package ads.loader;

/** Stand-in for the ad SDK's coded event; the device has no ad service, so it holds nothing and answers empty. */
public class CodedEvent {
    public CodedEvent() {}
    public CodedEvent(int a0) {}
}
