// Stand-in for Retrofit's Unit body converter (retrofit2.BuiltInConverters), bundled here under a
// scrambled name: a Unit body reads as Kotlin's Unit.
package app.gallery.adapter3;

public final class UnitAdapter implements ChainNode {
    public static final UnitAdapter instance = new UnitAdapter();

    @Override
    public Object cast(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
