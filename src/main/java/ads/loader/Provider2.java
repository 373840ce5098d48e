/*
 * Provider contract joining ProviderBase and PreferenceSource; DoubleCheck.provider returns any
 * implementation without wrapping it.
 */
package ads.loader;

public interface Provider2 extends ProviderBase, PreferenceSource {
    Object get();
}
