/*
 * Immutable holder of one integer level, tagged with LevelMarker.
 */
package app.events.store;

public final class LevelValue implements LevelMarker {
   public final int value;

   public LevelValue(final int value) {
      this.value = value;
   }
}
