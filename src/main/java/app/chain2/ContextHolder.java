package app.chain2;

import android.content.Context;

import androidx.room.Room;

import com.selvenor.sg_database.GalleryDatabase;

/**
 * The app's one gallery database, opened on first use and shared after. The bundled ML Kit
 * telemetry also reaches this name for its encoder setup (init, DEFAULT, configure): there is no
 * telemetry here, so that part registers nothing.
 */
public final class ContextHolder {
    public static final String DATABASE_NAME = "gallery_database";

    public static final ContextHolder DEFAULT = new ContextHolder();

    private ContextHolder() {
    }

    /** The shared database, built from the application context on the first call. */
    public static GalleryDatabase getDatabase(Context context) {
        GalleryDatabase database = GalleryDatabase.instance;
        if (database != null) {
            return database;
        }
        synchronized (GalleryDatabase.class) {
            if (GalleryDatabase.instance == null) {
                GalleryDatabase.instance = Room.databaseBuilder(context.getApplicationContext(), GalleryDatabase.class, DATABASE_NAME)
                        .addMigrations(GalleryDatabase.MIGRATION_4, GalleryDatabase.MIGRATION_5,
                                GalleryDatabase.MIGRATION_6, GalleryDatabase.MIGRATION_7)
                        // The app's callers read and write it on the main thread too: the search
                        // screen's load, the palette and label callbacks of the find services.
                        .allowMainThreadQueries()
                        .build();
            }
            return GalleryDatabase.instance;
        }
    }

    /** The same shared database, as the dependency container asks for it. */
    public static GalleryDatabase wrapContext(Context context) {
        return getDatabase(context);
    }

    /** Telemetry setup: nothing to prepare. */
    public static void init() {
    }

    /** Telemetry encoders: none are registered. */
    public void configure(Object encoderBuilder) {
    }
}
