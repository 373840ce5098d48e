// Stand-in for a module of the ad SDK's child dependency graph, bundled here under another name. The ad
// service is not on this device, so it binds nothing of its own.
package app.module;

public final class ChildModule {
}
