package lib.provider;

import android.content.Context;

import app.core.PreferenceProvider;
import oOOO0O0O.functions.Provider2;

/** Makes, on first use, the stored settings of the screen that owns it. */
public final class InstanceProvider implements Provider2 {
    public final Context owner;
    public final int kind;

    public InstanceProvider(Context owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return PreferenceProvider.getPreferenceStore(owner);
    }
}
