/*
 * Empty interface, implemented by LogEventAndBundleV2Flag and cast to in FlagProviderBeta.
 */
package app.flags2;

public interface LogEventAndBundleV2FlagMarker {
}
