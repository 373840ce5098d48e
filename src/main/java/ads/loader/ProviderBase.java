/*
 * Adds nothing to Getter; it is the type that the caching wrappers accept and wrap.
 */
package ads.loader;

public interface ProviderBase extends Getter {

}
