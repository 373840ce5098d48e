package app.registry;

import android.content.Context;

/**
 * Stand-in for Firebase's app object under a second bundled name; it is
 * {@link app.screen.ScreenOwner}, whose static members callers reach through this name.
 */
public class ScreenOwner extends app.screen.ScreenOwner {
    protected ScreenOwner(Context context, String name) {
        super(context, name);
    }
}
