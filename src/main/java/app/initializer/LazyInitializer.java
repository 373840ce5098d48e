package app.initializer;

import android.app.Dialog;
import android.content.Context;

import app.core.PreferenceProvider;
import kotlin.jvm.functions.Function0;

/**
 * Initializer of a dialog's lazy dependency; kind 15 (the gallery dialog's) is the app's preference
 * store, fetched for the dialog's context when the lazy value is first read.
 */
public final class LazyInitializer implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public LazyInitializer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Context context = owner instanceof Dialog ? ((Dialog) owner).getContext() : (Context) owner;
        return PreferenceProvider.getPreferenceStore(context);
    }
}
