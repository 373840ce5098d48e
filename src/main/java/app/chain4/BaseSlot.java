/*
 * Empty abstract base class that declares no fields or methods.
 */
package app.chain4;

public abstract class BaseSlot {
}
