package app.loader;

import android.content.Context;
import android.os.Build;

import app.animation.ComponentHolder;
import app.callbacks.ComponentDispatcher;
import app.platform.VersionEntry;

/**
 * Stand-in for the bundled component library's library-version factory that reads the version
 * from the app's context: the SDK levels, the platform and the installer, by library name.
 */
public final class LoaderFactory implements oOOO0O0O.o0O0oo00.R7N8DF4OVS {
    public final ComponentDispatcher extractor;
    public final String name;
    public final int kind;

    public LoaderFactory(ComponentDispatcher extractor, String name, int kind) {
        this.extractor = extractor;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object SJowARcXwM(ComponentHolder container) {
        Context context = container.get(Context.class);
        // In this stub the extractor it was given is never called: the version comes from the
        // switch on name below, whereas the library's factory applies its extractor to the
        // context.
        return new VersionEntry(name, versionOf(context));
    }

    private String versionOf(Context context) {
        if (context == null) {
            return "";
        }
        switch (name) {
            case "android-target-sdk":
                return String.valueOf(context.getApplicationInfo().targetSdkVersion);
            case "android-min-sdk":
                return String.valueOf(context.getApplicationInfo().minSdkVersion);
            case "android-platform":
                return String.valueOf(Build.VERSION.SDK_INT);
            case "android-installer":
                String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                return installer != null ? installer : "";
            default:
                return "";
        }
    }
}
