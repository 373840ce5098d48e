/*
 * Declares a single-method callback that receives one untyped object.
 */
package ads.loader;

public interface Receiver {
    void dispatch(Object obj);
}
