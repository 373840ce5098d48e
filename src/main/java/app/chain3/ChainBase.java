/*
 * Empty abstract class with no members; it cannot be instantiated directly.
 */
package app.chain3;

public abstract class ChainBase {
}
