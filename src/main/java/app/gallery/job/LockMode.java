/*
 * Lists the lock modes, including an UNKNOWN value, that GestureBean can print as its type.
 */
package app.gallery.job;

public enum LockMode {
    CLASSIC, GESTURES, GESTURES_THREE_STAGE,DOUBLE,UNKNOWN
}
