package lib.ui;

/** Callback told when an ad shown over the viewer is dismissed. */
public interface AdDismissCallbackImpl {
}
