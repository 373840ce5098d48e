/*
 * Resolves one FlagProvider when the class is first initialized: under the FlagProviderRegistry
 * class lock, it installs a DefaultFlagProvider if none is registered yet and then stores the
 * registry's provider in instance.
 */
package app.flags2;

import android.net.Uri;

public abstract class FlagsHolder {
    public static final FlagProvider instance;

    static {
        // Reading the URI makes sure FlagUris is initialized first.
        Uri uri = FlagUris.BASE_URI;
        Uri sameUri = FlagUris.BASE_URI;
        FlagProvider provider;
        // Holding the registry lock across the check, the install and the read means a concurrent
        // registration cannot be lost between them.
        synchronized (FlagProviderRegistry.class) {
            if (FlagProviderRegistry.provider == null) {
                DefaultFlagProvider created = new DefaultFlagProvider();
                synchronized (FlagProviderRegistry.class) {
                    if (FlagProviderRegistry.provider != null) {
                        throw new IllegalStateException("init() already called");
                    }
                    FlagProviderRegistry.provider = created;
                }
            }
            provider = FlagProviderRegistry.provider;
        }
        instance = provider;
    }
}
