/*
 * Empty interface; FlagProviderC casts its supplied value to this type.
 */
package app.flags2;

public interface FlagTypeA {
}
