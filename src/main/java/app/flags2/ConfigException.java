/*
 * Checked exception for configuration failures, carrying only a message.
 */
package app.flags2;

public final class ConfigException extends Exception {
    public ConfigException(String msg) {
        super(msg);
    }
}
