package ads.loader;

/** Stand-in for the ad SDK's element factory; the device has no ad service, so it holds nothing and answers empty. */
public class ElementFactory {
    public ElementFactory() {}
    public ElementFactory(SessionWrapper a0, int a1, int a2) {}
    public ElementFactory(ValueProvider a0) {}
    public ElementFactory(ValueProvider a0, int a1) {}
}
