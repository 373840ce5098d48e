package ads.loader;

/** Stand-in for a part of the bundled ad SDK: with no ad service it loads no ad, ignores its inputs and answers empty. */
public final class ProgressHolder {
    public Listener listener;

    /** Told of the progress of a sample load: its index, bytes so far and elapsed time. */
    public interface Listener {
        void notifyProgress(int index, long offset, long duration);
    }
}
