package app.chain2;

/**
 * Has no members. Subclasses get only a shared abstract supertype.
 */
public abstract class EmptyBase {
}
