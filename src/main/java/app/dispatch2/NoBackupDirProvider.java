/*
 * Shared stateless object that returns the app's no-backup files directory from the given context,
 * a directory the platform leaves out of automatic backup.
 */
package app.dispatch2;

import android.content.Context;

import java.io.File;

public final class NoBackupDirProvider
{
    public static final NoBackupDirProvider INSTANCE;
    
    public final File getNoBackupDir(final Context context) {
        return context.getNoBackupFilesDir();
    }
    
    static {
        INSTANCE = new NoBackupDirProvider();
    }
}
