package app.analytics;

/** Stand-in for the analytics SDK's handle of a registered connector listener. */
public interface HostAddress {
}
