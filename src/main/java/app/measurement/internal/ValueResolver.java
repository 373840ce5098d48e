/*
 * Single-method interface that turns two strings into one resolved string.
 */
package app.measurement.internal;

public interface ValueResolver {
    String resolve(String first, String second);
}
