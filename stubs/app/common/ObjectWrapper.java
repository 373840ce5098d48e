// Stand-in for Retrofit's Optional body converter (retrofit2.OptionalConverterFactory), bundled here
// under another name: the delegate's result is wrapped in an Optional.
package app.common;

import java.util.Optional;

import app.gallery.adapter3.ChainNode;

public final class ObjectWrapper implements ChainNode {
    public final ChainNode delegate;
    public final int kind;

    public ObjectWrapper(ChainNode delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public Object cast(Object value) {
        return Optional.ofNullable(delegate.cast(value));
    }
}
