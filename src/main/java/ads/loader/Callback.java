/*
 * Single-method callback that accepts one object and returns nothing.
 */
package ads.loader;

public interface Callback {
    void accept(Object obj);
}
