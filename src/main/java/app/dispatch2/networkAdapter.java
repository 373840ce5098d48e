/*
 * Defines the gallery database's two tables from the column arrays below and hands Room's open
 * events on to the database. New files get both tables from createAllTables. Older files go
 * through upgrade, which the migrations call; it creates what is missing and then adds any absent
 * column. onCreate and onOpen only forward to the database object. onValidateSchema accepts any
 * file, so the arrays are the one place that decides the tables' columns.
 */
package app.dispatch2;

import android.database.Cursor;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashSet;
import java.util.Set;

import app.database.GalleryDatabase2;

/**
 * The gallery database's open callback: the schema of images_table (the media found on the device,
 * one row per GalleryModel) and vault_table (the hidden media, one row per VaultModel), made when
 * the file is created and kept up to date by the migrations.
 */
public final class networkAdapter extends RoomOpenHelper.Delegate {

    /** Each images_table column with its type; the order is the one of the row update. */
    static final String[][] IMAGE_COLUMNS = {
            {"fileName", "TEXT NOT NULL DEFAULT ''"},
            {"filePath", "TEXT NOT NULL DEFAULT ''"},
            {"relativePath", "TEXT NOT NULL DEFAULT ''"},
            {"folderName", "TEXT NOT NULL DEFAULT ''"},
            {"folderPath", "TEXT NOT NULL DEFAULT ''"},
            {"date", "INTEGER NOT NULL DEFAULT 0"},
            {"fileSize", "INTEGER NOT NULL DEFAULT 0"},
            {"mediaType", "INTEGER NOT NULL DEFAULT -1"},
            {"colorList", "TEXT NOT NULL DEFAULT '[]'"},
            {"memoriesList", "TEXT NOT NULL DEFAULT '[]'"},
            {"lat", "REAL NOT NULL DEFAULT 0"},
            {"longs", "REAL NOT NULL DEFAULT 0"},
            {"place", "TEXT NOT NULL DEFAULT ''"},
            {"videoDuration", "INTEGER NOT NULL DEFAULT 0"},
            {"lastDate", "INTEGER NOT NULL DEFAULT 0"},
            {"cacheTime", "INTEGER NOT NULL DEFAULT 0"},
            {"isFavorite", "INTEGER NOT NULL DEFAULT 0"},
            {"isLocation", "INTEGER NOT NULL DEFAULT 0"},
            {"isColorList", "INTEGER NOT NULL DEFAULT 0"},
            {"isMemories", "INTEGER NOT NULL DEFAULT 0"},
            {"stringDate", "TEXT NOT NULL DEFAULT ''"},
            {"resolution", "TEXT NOT NULL DEFAULT ''"},
            {"isPortrait", "INTEGER NOT NULL DEFAULT 0"},
            {"animatedType", "INTEGER NOT NULL DEFAULT 0"},
            {"dimension", "TEXT NOT NULL DEFAULT ''"},
            {"isDuplicateHash", "INTEGER NOT NULL DEFAULT 0"},
            {"duplicateHash", "TEXT NOT NULL DEFAULT ''"},
            {"duplicateGroup", "INTEGER NOT NULL DEFAULT 0"},
            {"orientation", "INTEGER NOT NULL DEFAULT -1"},
    };

    /** Each vault_table column after its key, filePath. */
    static final String[][] VAULT_COLUMNS = {
            {"fileName", "TEXT NOT NULL DEFAULT ''"},
            {"folderName", "TEXT NOT NULL DEFAULT ''"},
            {"folderPath", "TEXT NOT NULL DEFAULT ''"},
            {"date", "INTEGER NOT NULL DEFAULT 0"},
            {"fileSize", "INTEGER NOT NULL DEFAULT 0"},
            {"mediaType", "INTEGER NOT NULL DEFAULT -1"},
            {"videoDuration", "INTEGER NOT NULL DEFAULT 0"},
            {"lastDate", "INTEGER NOT NULL DEFAULT 0"},
            {"stringDate", "TEXT NOT NULL DEFAULT ''"},
            {"resolution", "TEXT NOT NULL DEFAULT ''"},
            {"animatedType", "INTEGER NOT NULL DEFAULT 0"},
            {"dimension", "TEXT NOT NULL DEFAULT ''"},
    };

    /**
     * Receives the create and open events of the file.
     */
    public final GalleryDatabase2 database;
    public final int kind;

    /**
     * version is the schema number Room compares with the one stored in the file to decide whether
     * migrations run.
     */
    public networkAdapter(GalleryDatabase2 database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    /**
     * Builds one statement from the key clause and each name-type pair; for table t, key k and the
     * single column {a, INTEGER} it gives CREATE TABLE IF NOT EXISTS `t` (k, `a` INTEGER). IF NOT
     * EXISTS lets upgrade run it on files that already hold the table.
     */
    private static String createTable(String table, String key, String[][] columns) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS `").append(table).append("` (").append(key);
        for (String[] column : columns) {
            sql.append(", `").append(column[0]).append("` ").append(column[1]);
        }
        return sql.append(')').toString();
    }

    /** Adds each column that an older file's table lacks. */
    private static void addMissingColumns(SupportSQLiteDatabase db, String table, String[][] columns) {
        Set<String> present = new HashSet<>();
        try (Cursor cursor = db.query("PRAGMA table_info(`" + table + "`)")) {
            int nameIndex = cursor.getColumnIndexOrThrow("name");
            while (cursor.moveToNext()) {
                present.add(cursor.getString(nameIndex));
            }
        }
        for (String[] column : columns) {
            if (!present.contains(column[0])) {
                // SQLite accepts a NOT NULL column here only with a non-null default, which each
                // type string carries, and fills existing rows with it. The key columns are not in
                // the arrays, so they are never added this way.
                db.execSQL("ALTER TABLE `" + table + "` ADD COLUMN `" + column[0] + "` " + column[1]);
            }
        }
    }

    /** Brings a file of any earlier version to this schema. */
    static void upgrade(SupportSQLiteDatabase db) {
        // Tables come first so that a table absent from an old file is made complete, and the
        // column pass then finds nothing to add to it.
        createTables(db);
        addMissingColumns(db, "images_table", IMAGE_COLUMNS);
        addMissingColumns(db, "vault_table", VAULT_COLUMNS);
    }

    private static void createTables(SupportSQLiteDatabase db) {
        db.execSQL(createTable("images_table", "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL", IMAGE_COLUMNS));
        // filePath as key gives one vault row per path.
        db.execSQL(createTable("vault_table", "`filePath` TEXT NOT NULL PRIMARY KEY", VAULT_COLUMNS));
    }

    @Override
    protected void createAllTables(SupportSQLiteDatabase db) {
        createTables(db);
    }

    @Override
    protected void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `images_table`");
        db.execSQL("DROP TABLE IF EXISTS `vault_table`");
    }

    @Override
    protected void onCreate(SupportSQLiteDatabase db) {
        database.onCreated(db);
    }

    @Override
    protected void onOpen(SupportSQLiteDatabase db) {
        database.onOpened(db);
    }

    @Override
    protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Passing true with no message makes every opened file pass, whatever columns it has.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
