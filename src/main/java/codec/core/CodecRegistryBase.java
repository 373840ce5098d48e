/*
 * Declares an empty abstract class with no registry state or methods.
 */
package codec.core;

public abstract class CodecRegistryBase {
}
