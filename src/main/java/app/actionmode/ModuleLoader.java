/*
 * Wraps a Context and offers helpers built on it: PackageManager lookups, a check whether the
 * current binder caller is an instant app, and access to the analytics logger. A static path loads
 * a GlideModule by class name through reflection and turns every failure into an unchecked
 * exception. The instance helpers read the context field, so one of the context-taking
 * constructors, or a direct write to the public field, must run before they are called.
 */
package app.actionmode;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import java.lang.reflect.InvocationTargetException;

import com.bumptech.glide.module.GlideModule;
import app.gallery.display.ScreenUtils;
import app.analytics.util.TaskResults;
import app.measurement.internal.AnalyticsCore;
import app.measurement.internal.AppLogger;

public final class ModuleLoader {

    public Context context;

    public ModuleLoader(Context context) {
        this.context = context;
    }

    /**
     * Always throws, wrapping the reflective cause so the stack trace keeps the original failure.
     */
    public static void throwInstantiationFailure(Class<?> clazz, ReflectiveOperationException e) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
    }

    /**
     * The class needs an accessible no-argument constructor. A missing class throws
     * IllegalArgumentException, and a non-GlideModule instance throws RuntimeException.
     */
    public static GlideModule instantiateModule(String className) {
        Object instance;
        Class<?> clazz;
        try {
            clazz = Class.forName(className);
            instance = clazz;
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        try {
            // Exceptions thrown inside the constructor arrive wrapped in InvocationTargetException
            // and are reported like the other reflective failures.
            instance = clazz.getDeclaredConstructor().newInstance();
        } catch (InstantiationException | IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
            throwInstantiationFailure(clazz, e);
            // throwInstantiationFailure never returns, so this line is not reached; it ends the
            // branch so control cannot fall through to the type check below.
            throw new IllegalStateException();
        }

        if (instance instanceof GlideModule) {
            return (GlideModule) instance;
        } else {
            throw new RuntimeException("Expected instanceof GlideModule, but found: " + instance);
        }
    }

    /**
     * Flags come first and the package name second, the reverse of the PackageManager call; an
     * unknown package raises NameNotFoundException.
     */
    public ApplicationInfo getApplicationInfo2(int i, String str) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(str, i);
    }

    public AppLogger getRegistry() {
        // The logger comes from the AnalyticsCore instance for this context and passes through
        // requireInitialized before it is handed out.
        AppLogger logger = AnalyticsCore.getInstance(this.context, null, null).logger;
        AnalyticsCore.requireInitialized(logger);
        return logger;
    }

    public PackageInfo getPackageInfo2(int i, String str) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(str, i);
    }

    public boolean isInstantAppCaller() {
        // A call from this same process is judged by this app's own context and not by a
        // package-name lookup.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            Context context = this.context;
            return ScreenUtils.isInstantApp2(context);
        }
        if (TaskResults.supportsInstantApps()) {
            // Maps the caller's uid to a package name; if there is no name, or instant apps are
            // unsupported, the result is false.
            String nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (nameForUid != null) {
                return this.context.getPackageManager().isInstantApp(nameForUid);
            }
        }
        return false;
    }

    // Any mode other than 1 keeps the application context instead of the given one.
    public ModuleLoader(Context context, int mode) {
        if (mode != 1) {
            this.context = context.getApplicationContext();
            return;
        }
        this.context = context;
    }

    /**
     * Leaves context null, so it must be assigned before any instance helper runs.
     */
    public ModuleLoader() {
    }

}
