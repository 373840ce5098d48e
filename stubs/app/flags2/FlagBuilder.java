package app.flags2;

import android.net.Uri;

/** Stand-in for the builder of the measurement SDK's configuration flags from one store. */
public final class FlagBuilder {
    public final Uri uri;

    /**
     * This stub keeps only the URI; it ignores the store's other arguments, which the real flag
     * factory uses.
     */
    public FlagBuilder(Object sharedPrefsName, Uri uri, String gservicesPrefix, String phenotypePrefix,
                       boolean skipGservices, boolean preferGservices, boolean disableBypassPhenotypeForDebug,
                       boolean autoSubpackage, Object stringValueConverter) {
        this.uri = uri;
    }

    public FlagValue createFlag(String name, boolean defaultValue) {
        return new FlagValue(name, defaultValue);
    }

    public FlagValue booleanFlag(String name, boolean defaultValue) {
        return createFlag(name, defaultValue);
    }

    public FlagValue createLongFlag(long defaultValue, String name) {
        return new FlagValue(name, defaultValue);
    }

    public FlagValue createStringFlag(String name, String defaultValue) {
        return new FlagValue(name, defaultValue);
    }
}
