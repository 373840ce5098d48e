package app.snackbar;

/**
 * Stand-in for Material's snackbar manager callback (SnackbarManager.Callback, package-private
 * there): the queue tells a bar to show itself or to go.
 */
public interface SnackbarCallback {
    void show();

    void dismiss(int event);
}
