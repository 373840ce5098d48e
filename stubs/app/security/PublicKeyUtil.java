package app.security;

/** Stand-in for the bundled SDK's public key helper; its name tags the logs of the key fetch. */
public final class PublicKeyUtil {
    private PublicKeyUtil() {
    }
}
