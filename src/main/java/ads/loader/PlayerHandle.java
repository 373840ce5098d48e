/*
 * Marker interface with no members, used as the stored type of tracking sinks.
 */
package ads.loader;

public interface PlayerHandle {
}
