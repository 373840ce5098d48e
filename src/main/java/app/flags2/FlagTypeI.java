/*
 * Empty interface; FlagProviderK casts its supplied value to this type.
 */
package app.flags2;

public interface FlagTypeI {
}
