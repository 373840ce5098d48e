/*
 * Declares an interface with no methods, constants or supertypes.
 */
package app.work;

public interface providerThree {
}
