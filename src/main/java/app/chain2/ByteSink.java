/*
 * Declares one abstract write that takes a buffer, a start offset and a byte count.
 */
package app.chain2;

public abstract class ByteSink {
    public abstract void write(byte[] buffer, int offset, int length);
}
