// Stand-in for Retrofit's call (retrofit2.Call), bundled here under a scrambled name: the call as a
// call adapter hands it back.
package app.gallery.adapter3;

public interface ApiCall extends retrofit2.Call<Object> {
}
