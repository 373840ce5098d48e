package ads.loader;

/** Stand-in for a part of the bundled ad SDK: with no ad service it loads no ad, ignores its inputs and answers empty. */
public final class ItemSetBuilder {

    public void add(Object p0) {
    }

    public void addAll(Object p0) {
    }

    public ItemSet build() {
        return new ItemSet();
    }
}
