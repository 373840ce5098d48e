package app.flags;

import android.content.Context;

import app.measurement.internal.ValueProvider;

/** Stand-in for the configuration-flag SDK's context with the provider of its flag sources. */
public final class ContextHolder {
    public final Context context;
    public final ValueProvider provider;

    public ContextHolder(Context context, ValueProvider provider) {
        this.context = context;
        this.provider = provider;
    }
}
