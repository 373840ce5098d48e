package ads.loader;

/** Stand-in for a piece of the bundled ad SDK: with no ad service here it does no work and answers empty. */
public class ResultSupplier implements Getter {
    public Source source;

    /** The source whose result pair the active view reads directly. */
    public interface Source {
        ResultPair getPair();
    }

    public Object get() { return null; }
}
