/*
 * Single-method interface that maps one object to another.
 */
package app.chain3;

public interface Transformer {
    Object transform(Object obj);
}
