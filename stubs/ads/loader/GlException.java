package ads.loader;

/** Stand-in for the ad SDK's error of its OpenGL set-up, with the message it is made with. */
public final class GlException extends Exception {
    public GlException(String message) {
        super(message);
    }
}
