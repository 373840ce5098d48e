/*
 * Empty marker interface in this package; it declares no methods.
 */
package app.flags2;

public interface Service2 {
}
