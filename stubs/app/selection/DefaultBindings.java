package app.selection;

import app.collect.BatchLayout;

/**
 * Stand-in for the bundled video player's default list layout of track infos (one shared value
 * under two names).
 */
public final class DefaultBindings {
    public static final BatchLayout DEFAULT = null;
    public static final BatchLayout defaultLayout = DEFAULT;

    private DefaultBindings() {
    }
}
