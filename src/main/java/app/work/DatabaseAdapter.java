package app.work;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.GalleryDatabase2;

/**
 * Stand-in for the work library's generated insertion adapter of its tag table: adds a
 * TaggedValue (tag, work spec id) row, leaving an existing row as it is.
 */
public final class DatabaseAdapter extends app.db.EntityAdapter {
    public final Object dao;

    public DatabaseAdapter(Object dao, GalleryDatabase2 database, int adapterKind) {
        super(database, adapterKind);
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        TaggedValue row = (TaggedValue) entity;
        statement.bindString(1, row.tag);
        if (row.value == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, row.value);
        }
    }
}
