package app.selection;

/** Stand-in for the bundled video player's per-listener event (ListenerSet.Event) under this name. */
public interface RequestMatcher {
    void onEvent(Object listener);
}
