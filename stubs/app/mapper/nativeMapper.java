// Stand-in for the I/O library's byte string as its buffer code sees it, bundled here under another
// name: how many bytes it holds.
package app.mapper;

public interface nativeMapper {
    boolean isEmpty();

    int size();
}
