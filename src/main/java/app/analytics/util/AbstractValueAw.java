package app.analytics.util;

/**
 * Abstract with no members, so it adds no state or behaviour.
 */
public abstract class AbstractValueAw {
}
