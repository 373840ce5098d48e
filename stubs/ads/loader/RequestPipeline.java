package ads.loader;

/** Stand-in for a piece of the bundled ad SDK: with no ad service here it does no work and answers empty. */
public class RequestPipeline {
    public Object createInput() { return null; }
    public <T> T run(Object a0) { return null; }
}
