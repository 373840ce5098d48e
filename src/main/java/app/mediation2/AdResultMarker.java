/*
 * Empty marker interface with no methods; it only tags result types.
 */
package app.mediation2;

public interface AdResultMarker {
}
