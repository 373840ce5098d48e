/*
 * Lookup contract for flags by name; FlagConfigLoader returns a String or null.
 */
package app.flags2;

public interface FlagSource {
    Object getFlag(String flagName);
}
