/*
 * Empty marker interface, implemented by LevelValue to carry a level.
 */
package app.events.store;

public interface LevelMarker {
}
