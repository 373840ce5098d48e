package ads.loader;

/** Stand-in for a part of the bundled ad SDK: with no ad service it loads no ad, ignores its inputs and answers empty. */
public final class NativeAdCreatorFactory implements Factory {
    public static int FACTORY_TYPE;

    @Override
    public Object get() {
        return null;
    }
}
