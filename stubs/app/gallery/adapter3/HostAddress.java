// Stand-in for Retrofit's buffering body converter (retrofit2.BuiltInConverters), bundled here under a
// scrambled name: the body is handed on as it is.
package app.gallery.adapter3;

public final class HostAddress implements ChainNode {
    public static final HostAddress instance = new HostAddress();

    @Override
    public Object cast(Object value) {
        return value;
    }
}
