package ads.loader;

/** Stand-in for a piece of the bundled ad SDK: with no ad service here it does no work and answers empty. */
public class SignalTask implements java.util.concurrent.Callable {
    public SignalTask(Object a0, Object a1) {
    }

    /** With no ad service there is no signal to give. */
    @Override
    public Object call() {
        return null;
    }
}
