package ads.loader;

/** Stand-in for a part of the bundled ad SDK: with no ad service it loads no ad, ignores its inputs and answers empty. */
public final class PreloadCompleteTask implements Runnable {

    public PreloadCompleteTask(int p0, long p1, Object p2, Object p3, Object p4) {
    }

    @Override
    public void run() {
    }
}
