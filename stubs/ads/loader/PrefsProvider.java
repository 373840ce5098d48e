package ads.loader;

/** Stand-in for a part of the bundled ad SDK: with no ad service it loads no ad, ignores its inputs and answers empty. */
public final class PrefsProvider implements Factory {

    public PrefsProvider(Object p0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
