/*
 * Three priority levels; DEFAULT is declared first, so its ordinal is 0.
 */
package app.event;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST;

    Priority() {
    }
}
