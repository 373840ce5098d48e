/*
 * Shared sentinel objects marking a null value and a not-yet-set value.
 */
package app.flow;

import app.symbol.MarkerType;

public abstract class Markers {
   public static final MarkerType nullMarker = new MarkerType("NULL", 3);
   public static final MarkerType uninitializedMarker = new MarkerType("UNINITIALIZED", 3);
}
