/*
 * Abstract base type with no members; subclasses supply everything.
 */
package app.chain3;

public abstract class ComponentBase {
}
