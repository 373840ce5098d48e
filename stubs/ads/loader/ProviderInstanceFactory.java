package ads.loader;

import java.security.GeneralSecurityException;

/** Stand-in for the crypto helper that gets an instance of a named algorithm from a good provider. */
public interface ProviderInstanceFactory {
    Object getInstanceFromProvider(String name) throws GeneralSecurityException;
}
