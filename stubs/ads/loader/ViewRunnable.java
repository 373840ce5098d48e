package ads.loader;

/** Stand-in for a piece of the bundled ad SDK: with no ad service here it does no work and answers empty. */
public class ViewRunnable implements Runnable {
    public ViewRunnable(Object a0, Object a1, Object a2) {
    }
    public void run() { }
}
