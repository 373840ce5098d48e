package app.db;

import androidx.room.RoomDatabase;

import app.database.ImageWriter;

/**
 * Stand-in for Room's entity adapter under a second bundled name; it is {@link ImageWriter}. The
 * kind is the one the generated code passes along.
 */
public abstract class EntityAdapter extends ImageWriter {
    public final int adapterKind;

    public EntityAdapter(RoomDatabase database, int adapterKind) {
        super(database);
        this.adapterKind = adapterKind;
    }
}
