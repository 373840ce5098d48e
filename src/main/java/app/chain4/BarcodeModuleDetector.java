/*
 * Looks up the installed version of an optional module and starts background work when a detector
 * is built. The constructor reads the package name and app version from the Context and stores the
 * options and listener. It then makes sure a shared handler instance exists and submits two tasks
 * to the shared MlHandler, keeping the Task only for the second one. Finally it resolves
 * moduleVersion by mapping moduleName through MODULE_MAP to a module id and asking DynamiteLoader
 * for that id's version.
 */
package app.chain4;

import android.content.Context;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;

import app.billing.internal.BillingTask;
import app.collect.immutable.DispatchCallable;
import app.label.model.CommonUtils;
import app.label.model.InstanceIdProvider;
import app.label.model.MlHandler;
import app.modules.DynamiteLoader;

public final class BarcodeModuleDetector  {
    /**
     * Built once in the static block from a flat array read as key, value pairs, so it holds
     * exactly one entry; the constructor reads it to turn a module name into the id passed to
     * DynamiteLoader.
     */
    public static final KeyValueMap MODULE_MAP;
    public static DetectorCache instanceCache;
    public final String packageName;
    public final String packageVersion;
    public final InstanceIdProvider options;
    public final ResultDispatcher listener;
    public final String moduleName;
    /**
     * The Task returned for the DispatchCallable built from options; the BillingTask submitted
     * just before it is not kept.
     */
    public final Task moduleTask;
    /**
     * The version DynamiteLoader reports for the mapped module id, or -1 when moduleName is not a
     * key of MODULE_MAP and no lookup is made.
     */
    public final int moduleVersion;

    static {
        // Alternating module name and module id entries.
        final Object[] entries = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        // The array must have an even length, since entries are taken in pairs of key then value.
        MODULE_MAP = new KeyValueMap(entries);
    }
    
    public BarcodeModuleDetector(
        final Context context,
        final InstanceIdProvider options, 
        final ResultDispatcher listener,
        final String moduleName
    ) {
        new HashMap();
        new HashMap();
        this.packageName = context.getPackageName();
        this.packageVersion = CommonUtils.getAppVersion(context);
        this.options = options;
        this.listener = listener;
        FacebookResponseHandler.ensureInstance();
        this.moduleName = moduleName;
        // Passes this object to the task while the constructor is still running, before moduleTask
        // and moduleVersion are assigned.
        MlHandler.getInstance().submit(new BillingTask(this, 11));
        this.moduleTask = MlHandler.getInstance().submit(new DispatchCallable(options, 3));
        KeyValueMap moduleMap = MODULE_MAP;
        // For example, "optional-module-barcode" is a key, so its mapped id is looked up with the
        // final argument false; any other name, null included if the map allows it, skips the
        // lookup and gives -1.
        this.moduleVersion = moduleMap.containsKey(moduleName) ? DynamiteLoader.getModuleVersion(context, (String) moduleMap.get(moduleName), false) : -1;
    }
}
