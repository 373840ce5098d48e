package app.chain3;

/**
 * Empty abstract base; it declares no members for subclasses.
 */
public abstract class ChainBase {
}
