package ads.loader;

/** Stand-in for a piece of the bundled ad SDK: with no ad service here it does no work and answers empty. */
public class SignalCallable implements java.util.concurrent.Callable {
    public SignalCallable(Object a0, Object a1) {
    }

    /** No ad request is ever sent, so no device signal is read for one. */
    @Override
    public Object call() {
        return null;
    }
}
