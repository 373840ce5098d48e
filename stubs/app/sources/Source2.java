// Stand-in for the reactive library's MaybeSource that the bundled in-app messaging code uses, under
// another name. Evaluated at once: get() gives the value, null when empty, or throws the error.
package app.sources;

public interface Source2 {
    Object get() throws Exception;
}
