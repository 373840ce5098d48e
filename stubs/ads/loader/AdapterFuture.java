package ads.loader;

/** Stand-in for the ad SDK's adapter future; the device has no ad service, so it holds nothing and answers empty. */
public class AdapterFuture {
    public Object task;
    public void cancel(boolean a0) {}
    public void complete(int a0, Object a1) {}
    public void fail(Throwable a0) {}
    public void finish(Object a0) {}
}
