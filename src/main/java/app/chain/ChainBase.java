package app.chain;

/**
 * Empty abstract base of the gallery's event and request holders; it declares no members.
 */
public abstract class ChainBase {
}
