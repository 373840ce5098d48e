/*
 * Declares no methods; it only marks the types that implement it.
 */
package ads.loader;

public interface Marker5 {
}
