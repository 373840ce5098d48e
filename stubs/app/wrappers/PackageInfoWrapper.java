package app.wrappers;

import android.content.Context;
import android.os.Build;

/**
 * Stand-in for Play services' package manager wrapper (Wrappers.packageManager) under this name:
 * whether the app runs in a restricted (instant app) sandbox.
 */
public final class PackageInfoWrapper {
    public final Context context;

    private PackageInfoWrapper(Context context) {
        this.context = context;
    }

    public static PackageInfoWrapper of(Context context) {
        return new PackageInfoWrapper(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    public boolean isRestricted() {
        return Build.VERSION.SDK_INT >= 26 && context.getPackageManager().isInstantApp();
    }
}
