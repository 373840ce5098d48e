// Stand-in for Retrofit's Void body converter (retrofit2.BuiltInConverters), bundled here under a
// scrambled name: a Void body reads as null.
package app.gallery.adapter3;

public final class BundleCreator implements ChainNode {
    public static final BundleCreator instance = new BundleCreator();

    @Override
    public Object cast(Object value) {
        return null;
    }
}
