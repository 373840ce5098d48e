package ads.loader;

import ads.crypto.KeyMaterial;

import java.security.GeneralSecurityException;

/** Stand-in for the bundled crypto library's maker of a primitive from a key. */
public interface PrimitiveConstructor {
    Object constructPrimitive(KeyMaterial key) throws GeneralSecurityException;
}
