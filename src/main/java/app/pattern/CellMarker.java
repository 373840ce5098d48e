/*
 * Empty marker interface that declares no methods of its own.
 */
package app.pattern;

public interface CellMarker {
}
