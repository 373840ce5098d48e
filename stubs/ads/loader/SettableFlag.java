package ads.loader;

/** Stand-in for a piece of the bundled ad SDK: with no ad service here it does no work and answers empty. */
public class SettableFlag implements ads.request.AdRequestParams {
    public void addListener(Runnable p0, java.util.concurrent.Executor p1) { }
    public boolean cancel(boolean p0) { return false; }
    public boolean isCancelled() { return false; }
    public boolean isDone() { return false; }
    public Object get() throws InterruptedException, java.util.concurrent.ExecutionException { return null; }
    public Object get(long p0, java.util.concurrent.TimeUnit p1) throws InterruptedException, java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException { return null; }
}
