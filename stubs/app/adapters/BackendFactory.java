package app.adapters;

import java.io.Writer;

import app.encoders.Encoder;

/**
 * Stand-in for the bundled event transport's CCT backend under this name: the encoder of a request
 * body and the read timeout of its connection.
 */
public final class BackendFactory {
    public final Encoder<Object, Writer> encoder;
    public final int readTimeout;

    public BackendFactory(Encoder<Object, Writer> encoder, int readTimeout) {
        this.encoder = encoder;
        this.readTimeout = readTimeout;
    }
}
