/*
 * Holds an immutable offset and length describing a span of bytes, with one shared empty instance.
 */
package codec.stream;

public final class ByteRange {

    public static final ByteRange EMPTY = new ByteRange(0, 0);
    public final int offset;
    public final int length;

    public ByteRange(int offset, int lengthWithoutOffset) {
        this.offset = offset;
        this.length = lengthWithoutOffset;
    }

    /**
     * Labels the offset as position, e.g. ByteRange[position = 10, length = 5].
     */
    @Override
    public final String toString() {
        return new StringBuilder()
                .append(ByteRange.class.getSimpleName())
                .append("[")
                .append("position = ").append(offset)
                .append(", length = ").append(length)
                .append("]")
                .toString();
    }

}
