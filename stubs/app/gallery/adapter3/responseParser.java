// Stand-in for Retrofit's call (retrofit2.Call), bundled here under a scrambled name: the call made for
// one invocation of a service method.
package app.gallery.adapter3;

public interface responseParser extends retrofit2.Call<Object> {
}
