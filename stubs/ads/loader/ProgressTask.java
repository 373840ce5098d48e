package ads.loader;

/** Stand-in for a part of the bundled ad SDK: with no ad service it loads no ad, ignores its inputs and answers empty. */
public final class ProgressTask implements Runnable {

    public ProgressTask(Object p0, Object p1, Object p2, int p3, int p4, int p5, int p6, boolean p7, int p8, int p9) {
    }

    @Override
    public void run() {
    }
}
