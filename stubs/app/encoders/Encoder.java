package app.encoders;

import java.io.IOException;

/** Stand-in for the Firebase encoders' encoder, bundled under this name: writes a value into a context. */
public interface Encoder<T, C> {
    void encode(T value, C context) throws IOException;
}
