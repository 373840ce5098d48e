package ads.loader;

/** Stand-in for a piece of the bundled ad SDK: with no ad service here it does no work and answers empty. */
public class RetryStateProvider {
    /** The module whose ad view this gives; with no ad it holds none. */
    public final Module module = new Module();

    public static final class Module {
        public Object view;
    }
}
