/*
 * Empty marker; CallbackDispatcher kind 1 casts its target through it.
 */
package ads.loader;

public interface Marker3 {
}
