package app.label.model;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

import app.animation.ComponentHolder;

/**
 * Has two roles: a component factory that builds an InstanceIdProvider, and a failure listener for
 * module install requests.
 */
public final class OptionalModuleRegistrar implements OnFailureListener, oOOO0O0O.o0O0oo00.R7N8DF4OVS {
    public static final OptionalModuleRegistrar DEFAULT = new OptionalModuleRegistrar();
    public static final OptionalModuleRegistrar REGISTRAR = new OptionalModuleRegistrar();

    @Override
    public Object SJowARcXwM(ComponentHolder componentHolder) {
        // Context is the dependency that InstanceIdProvider declares, so the holder can supply it.
        return new InstanceIdProvider((Context) componentHolder.get(Context.class));
    }

    @Override
    public void onFailure(Exception exc) {
        // Only logs the failure; the exception is neither rethrown nor recovered from.
        Log.e("OptionalModuleUtils", "Failed to request modules install request", exc);
    }
}
