package ads.loader;

/** Stand-in for the ad SDK's forwarding provider; the device has no ad service, so it holds nothing and answers empty. */
public class ForwardingProvider {
    public ForwardingProvider() {}
    public ForwardingProvider(InstanceProvider a0, int a1) {}
    public ForwardingProvider(InstanceProvider a0, int a1, int a2) {}
}
