/*
 * Value mapper that casts its input to a byte array and returns the same object unchanged.
 */
package app.chain3;

import app.event.ValueMapper;

public final class ByteArrayMapper implements ValueMapper {
    public static final ByteArrayMapper INSTANCE = new ByteArrayMapper();

    @Override
    public final Object apply(Object object) {
        return (byte[])object;
    }
}
