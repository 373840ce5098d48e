/*
 * Mutable float carrier, read once by the BaseFloatValue constructor.
 */
package app.label.base;

public abstract class FloatHolder {
    public float value;
}
