package ads.loader;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

/** Stand-in for the bundled crypto library's engine factory; its default makes ciphers. */
public final class CryptoEngineFactory implements EngineWrapper {
    public static final CryptoEngineFactory defaultFactory = new CryptoEngineFactory();

    @Override
    public Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
    }
}
