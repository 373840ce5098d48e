package ads.loader;

import java.security.GeneralSecurityException;

/**
 * Stand-in for the ad SDK's crypto failure: a GeneralSecurityException, with or without its cause.
 */
public final class CryptoException extends GeneralSecurityException {
    public CryptoException() {
        super();
    }

    public CryptoException(Exception cause) {
        super(cause);
    }

    public CryptoException(GeneralSecurityException cause) {
        super(cause);
    }
}
