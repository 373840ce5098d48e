// Stand-in for Retrofit's client (retrofit2.Retrofit) as its converter factories see it, bundled here
// under a scrambled name: it asks the real client for the next converter.
package app.gallery.adapter3;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class GalleryActivity {
    public final Retrofit retrofit;

    public GalleryActivity(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public ChainNode Dispatcher(Type type, Annotation[] annotations) {
        Converter<ResponseBody, Object> converter = retrofit.responseBodyConverter(type, annotations);
        return value -> {
            try {
                return converter.convert((ResponseBody) value);
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        };
    }
}
