/*
 * Empty marker interface with no methods, so implementers gain no behavior from it.
 */
package ads.loader;

public interface ListenerMarker2 {
}
