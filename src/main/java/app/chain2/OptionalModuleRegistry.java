/*
 * Gathers per-app context for optional modules: the package and version names, the instance-id
 * provider, the event sink and the installed version of the requested module. Construction starts
 * two background tasks through MlHandler, one running a BillingTask over this registry and one a
 * DispatchCallable over the provider, and keeps their Task handles. moduleVersion is looked up
 * through DynamiteLoader only for names present in OPTIONAL_MODULES and is -1 otherwise.
 */
package app.chain2;

import android.content.Context;

import app.billing.internal.BillingTask;
import app.collect.immutable.DispatchCallable;
import app.dynamite.DynamiteLoader;
import app.label.model.CommonUtils;
import app.label.model.InstanceIdProvider;
import app.label.model.MlHandler;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;

public final class OptionalModuleRegistry {
    /**
     * Maps the one supported module name to the module identifier that is passed to
     * DynamiteLoader.
     */
    public static final SingleEntryMap OPTIONAL_MODULES =
            new SingleEntryMap(
                    new Object[]{
                            "optional-module-barcode", "com.google.android.gms.vision.barcode",
                    });

    public final InstanceIdProvider options;
    public final String packageName;
    public final String versionName;
    public final HashMap moduleCache;

    public static RegularImmutableList sModuleCache;
    public final Task initTask;
    public final Task dynamicTask;
    public final EventSink sink;
    public final String moduleName;
    public final int moduleVersion;

    public OptionalModuleRegistry(
            final Context context,
            final InstanceIdProvider options,
            final CompositeEventSink sink,
            final String moduleName) {
        moduleCache = new HashMap();
        new HashMap();
        packageName = context.getPackageName();
        versionName = CommonUtils.getAppVersion(context);
        this.options = options;
        this.sink = sink;
        ContextHolder.init();
        this.moduleName = moduleName;
        MlHandler mlHandler = MlHandler.getInstance();
        BillingTask billingTask = new BillingTask(this, 9);

        // The getClass calls throw NullPointerException before submission if the handler or
        // provider is null.
        mlHandler.getClass();
        initTask = MlHandler.submit(billingTask);

        MlHandler mlHandler2 = MlHandler.getInstance();
        InstanceIdProvider instanceIdProvider = options;

        instanceIdProvider.getClass();
        DispatchCallable dispatchCallable = new DispatchCallable(instanceIdProvider, 1);

        mlHandler2.getClass();
        dynamicTask = MlHandler.submit(dispatchCallable);
        SingleEntryMap singleEntryMap = OPTIONAL_MODULES;

        // A module name that is not in the map skips the loader entirely and records -1.
        moduleVersion = singleEntryMap.containsKey(moduleName)
                ? DynamiteLoader.loadModuleVersion(context, (String) singleEntryMap.get(moduleName), false)
                : -1;
    }
}
