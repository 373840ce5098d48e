// Stand-in for the ad SDK's web view size settings under this name, handed from an ad's web view
// to the overlay's new one; none is set here.
package app.config;

public final class DebugConfiguration {
}
