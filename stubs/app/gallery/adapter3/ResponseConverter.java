// Stand-in for the HTTP library's converter of a response body into a value (retrofit2.Converter).
package app.gallery.adapter3;

public interface ResponseConverter {
    Object parseJson(Object body);
}
