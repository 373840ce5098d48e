package ads.loader;

/** Stand-in for a part of the bundled ad SDK: with no ad service it loads no ad, ignores its inputs and answers empty. */
public final class ListenerSetProvider implements Factory {

    @Override
    public ListenerSet get() {
        return null;
    }
}
