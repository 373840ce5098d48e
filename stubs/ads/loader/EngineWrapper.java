package ads.loader;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

/** Stand-in for the bundled crypto library's getInstance of one engine kind; a null provider means the default. */
public interface EngineWrapper {
    Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
