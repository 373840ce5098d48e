package ads.loader;

/** Stand-in for the bundled ad SDK's callback told when its ad view is detached. */
public interface ViewDetachListener {
    void onDetach();
}
