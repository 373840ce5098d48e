// Stand-in for Retrofit's converter factory (retrofit2.Converter.Factory), bundled here under a
// scrambled name: it is a real factory, whose bundled methods answer the real ones.
package app.gallery.adapter3;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public abstract class Function2 extends Converter.Factory {
    public ChainNode createCastAdapter(Type type) {
        return null;
    }

    public ChainNode createAdapter(Type type, Annotation[] annotations, GalleryActivity retrofit) {
        return null;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return (Converter) createCastAdapter(type);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return (Converter) createAdapter(type, annotations, new GalleryActivity(retrofit));
    }
}
