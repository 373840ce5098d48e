package ads.loader;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** Stand-in for the bundled crypto library's pseudo-random function over the platform's HMAC. */
public final class HmacPrf {
    public final Mac mac;

    public HmacPrf(String algorithm, SecretKeySpec key) throws GeneralSecurityException {
        mac = Mac.getInstance(algorithm);
        mac.init(key);
    }
}
