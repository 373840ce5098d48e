/*
 * Empty abstract base type with no members; subclasses share only this type.
 */
package app.messaging2;

public abstract class AbstractResult {
}
