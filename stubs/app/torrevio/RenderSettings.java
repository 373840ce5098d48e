// Stand-in for the in-app messaging SDK's settings of how a shown message is rendered.
package app.torrevio;

public final class RenderSettings {
}
