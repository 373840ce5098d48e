package ads.loader;

/** Stand-in for a part of the bundled ad SDK: with no ad service it loads no ad, ignores its inputs and answers empty. */
public final class ProcessorList {

    public Object get(int p0) {
        return null;
    }

    public Object size() {
        return null;
    }
}
