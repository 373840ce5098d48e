package app.chain2;

import app.event.Transformer;

/**
 * {@code Transformer} that converts a {@code byte[]} into an object with the same data.
 */
public final class ByteArrayExtractor implements Transformer {
    public static final ByteArrayExtractor INSTANCE = new ByteArrayExtractor();

    @Override
    public Object apply(final Object from) {
        // Returns the same array instance, not a copy; any other input fails the cast.
        return (byte[]) from;
    }
}
