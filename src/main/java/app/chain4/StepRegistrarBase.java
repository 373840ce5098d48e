/*
 * An empty abstract class with no fields or methods.
 */
package app.chain4;

public abstract class StepRegistrarBase {
}
