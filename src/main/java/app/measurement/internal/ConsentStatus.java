/*
 * Lists the four states a consent setting can hold, from uninitialized to granted.
 */
package app.measurement.internal;

public enum ConsentStatus {
    UNINITIALIZED,
    DEFAULT,
    DENIED,
    GRANTED;

    private ConsentStatus() {
    }
}
