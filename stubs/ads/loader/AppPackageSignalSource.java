package ads.loader;

import android.content.pm.PackageInfo;

/**
 * Stand-in for the ad SDK's signal source that reads the app's package info: it keeps its module,
 * kind and package info; with no ad service here nothing asks it for a signal.
 */
public final class AppPackageSignalSource {
    public final AdModule module;
    public final int kind;
    public final PackageInfo packageInfo;

    public AppPackageSignalSource(AdModule module, int kind, PackageInfo packageInfo) {
        this.module = module;
        this.kind = kind;
        this.packageInfo = packageInfo;
    }
}
