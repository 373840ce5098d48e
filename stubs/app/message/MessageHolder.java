package app.message;

import java.util.List;

/**
 * Stand-in for the in-app messaging SDK's fetched message as its trigger filter sees it: whether it
 * shows on the app coming to the foreground, and its event triggers.
 */
public interface MessageHolder {
    boolean isForeground();

    List getTriggers();
}
