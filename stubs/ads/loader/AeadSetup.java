package ads.loader;

/**
 * Stand-in for the registration of the ad SDK's bundled AEAD crypto primitives. No ad payload is
 * ever encrypted or decrypted on this device, so there is nothing to register.
 */
public final class AeadSetup {
    private AeadSetup() {}

    public static void register() throws java.security.GeneralSecurityException {}
}
