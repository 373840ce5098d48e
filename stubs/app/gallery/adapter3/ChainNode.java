// Stand-in for Retrofit's converter (retrofit2.Converter), bundled here under a scrambled name: it is a
// real converter, so the real Retrofit can run it.
package app.gallery.adapter3;

import retrofit2.Converter;

public interface ChainNode extends Converter<Object, Object> {
    Object cast(Object value);

    @Override
    default Object convert(Object value) {
        return cast(value);
    }
}
