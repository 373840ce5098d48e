package app.store;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Stand-in for the context that a bundled library's store is made with: the application's context.
 */
public class StoreContext extends ContextWrapper {
    public StoreContext(Context base) {
        super(base);
    }
}
