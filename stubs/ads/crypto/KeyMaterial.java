package ads.crypto;

/**
 * Stand-in for the bundled crypto library's key base type: a key that primitives are made from.
 * Each kind of key extends it with its own parameters and secret bytes.
 */
public abstract class KeyMaterial {
}
