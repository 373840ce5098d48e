package app.gms.broker;

import com.google.android.gms.common.internal.LibraryVersion;

/**
 * Stand-in for ML Kit's lookup of a library's version, read from the version file that the
 * library ships; the served Play services base does the reading ("UNKNOWN" when there is none).
 */
public final class ModelIdentifiers {
    public static final ModelIdentifiers DEFAULT = new ModelIdentifiers();
    public static final ModelIdentifiers defaultInstance = DEFAULT;

    public String lookup(Object libraryName) {
        return LibraryVersion.getInstance().getVersion(String.valueOf(libraryName));
    }

    /** The version of a library, by its name. */
    public static final class ModelNames {
        private ModelNames() {
        }

        public static String getModelName(String libraryName) {
            return DEFAULT.lookup(libraryName);
        }
    }
}
