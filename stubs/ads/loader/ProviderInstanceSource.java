package ads.loader;

import java.security.Provider;

/** Stand-in for the crypto helper that gets an instance of a named algorithm from one provider. */
public interface ProviderInstanceSource {
    Object getInstance(String name, Provider provider) throws Exception;
}
