package app.appset;

/** Stand-in for the app set id SDK's error when the id cannot be stored on the device. */
public class AppSetIdException extends Exception {
    public AppSetIdException(String message) {
        super(message);
    }
}
