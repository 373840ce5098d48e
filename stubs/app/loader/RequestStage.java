// Stand-in for a piece of the ad SDK's signal-collection wiring, bundled here under another name.
// The stages of a signal request, in the order they run.
package app.loader;

public enum RequestStage {
    GMS_SIGNALS, BUILD_URL, HTTP, PRE_PROCESS
}
