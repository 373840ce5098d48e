/*
 * Empty interface with no methods, usable only as a type.
 */
package app.audio.tasks;

public interface Callback {
}
