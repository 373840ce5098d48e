package ads.loader;

/** Stand-in for a part of the bundled ad SDK: with no ad service it loads no ad, ignores its inputs and answers empty. */
public final class LoadErrorTask implements Runnable {

    public LoadErrorTask(Object p0, Object p1, Object p2, Object p3, Object p4, boolean p5, int p6) {
    }

    @Override
    public void run() {
    }
}
