package gallery.callback;

/** Run by the gesture image's touch handler when the image is dragged to dismiss and released. */
public interface ActionCallback {
    void execute();
}
