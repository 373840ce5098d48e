/*
 * Mutable holder for one int batch size, zero until set.
 */
package app.model;

public final class ObjectWrapper {
    public int batchSize;
}
