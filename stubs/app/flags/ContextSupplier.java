package app.flags;

import android.content.Context;

/** Stand-in for the configuration-flag SDK's builder of flag sources: the context they read from. */
public final class ContextSupplier {
    public Context context;
}
