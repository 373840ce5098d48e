package app.analytics.util;

/**
 * Stand-in for the concrete list multimap of the bundled collection library, under this name:
 * the wrapped map's remove makes its copy of the removed values only for a multimap of this kind.
 */
public interface DeliveryContext {
}
