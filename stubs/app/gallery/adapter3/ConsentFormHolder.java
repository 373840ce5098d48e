// Stand-in for Retrofit's call adapter (retrofit2.CallAdapter), bundled here under a scrambled name: it
// is a real call adapter.
package app.gallery.adapter3;

public interface ConsentFormHolder extends retrofit2.CallAdapter<Object, Object> {
}
