package app.gallery.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.selvenor.sg_model.GalleryModel;
import com.selvenor.sg_model.VaultModel;

import java.util.ArrayList;
import java.util.List;

import app.database.GalleryDatabase2;

/**
 * One class in two roles, chosen by the constructor used, like GalleryImageDao beside it:
 * built from the database (kind 0) it is the data-access object over vault_table, the hidden media;
 * built from views it holds a layout's views by kind: 5 the ad row of the all-albums list (view,
 * flAdBanner, flAdNative, mainAdLayout), 12 the album row of the search screen (root, count,
 * thumbnail, title).
 */
public final class CryptoHolder {
    /** Rows read per page by getPageData. */
    public static final int PAGE_SIZE = 400;

    public final int kind;
    public final GalleryDatabase2 database;

    // Kind 5: all-albums ad row.
    public Object view;
    public Object flAdBanner;
    public Object flAdNative;
    public Object mainAdLayout;

    // Kind 12: search album row.
    public Object root;
    public Object count;
    public Object thumbnail;
    public Object title;

    public CryptoHolder(GalleryDatabase2 database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    public CryptoHolder(Object rootView, Object first, Object second, Object third, int kind) {
        this.database = null;
        this.kind = kind;
        this.root = rootView;
        this.view = rootView;
        if (kind == 5) {
            this.flAdBanner = first;
            this.flAdNative = second;
            this.mainAdLayout = third;
        } else {
            this.count = first;
            this.thumbnail = second;
            this.title = third;
        }
    }

    /** The vault rows from offset on, newest first, at most PAGE_SIZE, as gallery models. */
    public final ArrayList getPageData(int offset) {
        this.database.open();
        ArrayList result = new ArrayList();
        Cursor cursor = this.database.query("SELECT * FROM vault_table ORDER BY lastDate DESC LIMIT ? OFFSET ?",
                new Object[]{PAGE_SIZE, offset});
        try {
            while (cursor.moveToNext()) {
                GalleryModel model = new GalleryModel();
                model.setFilePath(cursor.getString(cursor.getColumnIndexOrThrow("filePath")));
                model.setFileName(cursor.getString(cursor.getColumnIndexOrThrow("fileName")));
                model.setFolderName(cursor.getString(cursor.getColumnIndexOrThrow("folderName")));
                model.setFolderPath(cursor.getString(cursor.getColumnIndexOrThrow("folderPath")));
                model.setDate(cursor.getLong(cursor.getColumnIndexOrThrow("date")));
                model.setFileSize(cursor.getLong(cursor.getColumnIndexOrThrow("fileSize")));
                model.setMediaType(cursor.getInt(cursor.getColumnIndexOrThrow("mediaType")));
                model.setVideoDuration(cursor.getLong(cursor.getColumnIndexOrThrow("videoDuration")));
                model.setLastDate(cursor.getLong(cursor.getColumnIndexOrThrow("lastDate")));
                model.setStringDate(cursor.getString(cursor.getColumnIndexOrThrow("stringDate")));
                model.setResolution(cursor.getString(cursor.getColumnIndexOrThrow("resolution")));
                model.setAnimatedType(cursor.getInt(cursor.getColumnIndexOrThrow("animatedType")));
                model.setDimension(cursor.getString(cursor.getColumnIndexOrThrow("dimension")));
                result.add(model);
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    /** The file path of every vault row. */
    public final ArrayList getAll() {
        this.database.open();
        ArrayList result = new ArrayList();
        Cursor cursor = this.database.query("SELECT filePath FROM vault_table", null);
        try {
            while (cursor.moveToNext()) {
                result.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    /** Deletes the rows of the given file paths, in one transaction. */
    public final void deleteByPaths(List paths) {
        this.database.open();
        SupportSQLiteDatabase db = this.database.getOpenHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            for (Object path : paths) {
                db.delete("vault_table", "filePath = ?", new Object[]{path});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Deletes the row of the given file path. */
    public final void deleteByPath(String path) {
        deleteByPaths(java.util.Collections.singletonList(path));
    }

    /** Inserts the models, replacing rows with the same file path, in one transaction. */
    public final void insertAll(List models) {
        this.database.open();
        SupportSQLiteDatabase db = this.database.getOpenHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            for (Object item : models) {
                VaultModel model = (VaultModel) item;
                ContentValues values = new ContentValues();
                values.put("filePath", model.getFilePath());
                values.put("fileName", model.getFileName());
                values.put("folderName", model.getFolderName());
                values.put("folderPath", model.getFolderPath());
                values.put("date", model.getDate());
                values.put("fileSize", model.getFileSize());
                values.put("mediaType", model.getMediaType());
                values.put("videoDuration", model.getVideoDuration());
                values.put("lastDate", model.getLastDate());
                values.put("stringDate", model.getStringDate());
                values.put("resolution", model.getResolution());
                values.put("animatedType", model.getAnimatedType());
                values.put("dimension", model.getDimension());
                db.insert("vault_table", SQLiteDatabase.CONFLICT_REPLACE, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
