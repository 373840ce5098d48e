/*
 * Empty marker interface with no methods; it only tags request types.
 */
package app.mediation2;

public interface AdRequestMarker {
}
