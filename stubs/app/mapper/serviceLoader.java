// Stand-in for the I/O library's accessor of a byte sequence, bundled here under another name: tells
// the size of a sequence of the type that it serves.
package app.mapper;

public interface serviceLoader {
    boolean isEmpty(Object source);

    int size(Object source);
}
