/*
 * Empty abstract base class with no members and no behaviour.
 */
package app.chain2;

public abstract class AdBase {
}
