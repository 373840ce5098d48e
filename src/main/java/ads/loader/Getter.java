/*
 * Supplier contract at the root of the provider interfaces; ProviderBase extends it.
 */
package ads.loader;

public interface Getter {
    Object get();
}
