/*
 * Severity levels from lowest to highest; enum comparisons follow this declaration order.
 */
package app.log;

public enum LogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    NONE;

    private LogLevel() {}
}
