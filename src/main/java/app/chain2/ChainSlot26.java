/*
 * Empty abstract class that declares no fields or methods of its own.
 */
package app.chain2;

public abstract class ChainSlot26 {
}
