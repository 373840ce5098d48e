// Stand-in for the in-app messaging SDK's link to analytics, through which it logs message events.
// There is no analytics service here, so nothing is logged.
package app.torrevio;

public final class AnalyticsBridge {
}
