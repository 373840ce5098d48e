/*
 * Abstract base type that declares no members of its own.
 */
package app.analytics.util;

public abstract class BaseRule {
}
