/*
 * Data buffer whose type is always 0, fixed by the constructor.
 */
package app.buffer;

public abstract class SimpleBuffer extends DataBuffer {

    protected SimpleBuffer() {
        super(0);
    }
}
