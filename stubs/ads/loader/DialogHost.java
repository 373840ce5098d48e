package ads.loader;

/**
 * Stand-in for the ad SDK's host of the dialogs that a full-screen ad may open; it declares nothing.
 */
public interface DialogHost {
}
