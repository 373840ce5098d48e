// Stand-in for Retrofit's request factory (retrofit2.RequestFactory, not public in Retrofit), bundled
// here under a scrambled name: the service method keeps it; the real Retrofit builds the requests.
package app.gallery.adapter3;

public final class FormError2 {
}
