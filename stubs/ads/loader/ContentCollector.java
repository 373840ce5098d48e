package ads.loader;

/** Stand-in for the ad SDK's content collector; the device has no ad service, so it holds nothing and answers empty. */
public class ContentCollector {
    public void addText(String a0, boolean a1, float a2, float a3, int a4, int a5) {}
    public Object lock;
    public int pendingWebViews;
}
