package ads.loader;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

/** Stand-in for the bundled crypto library's factory of engine instances (ciphers, MACs) by algorithm. */
public interface CryptoInstanceFactory {
    Object getCryptoProvider(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
