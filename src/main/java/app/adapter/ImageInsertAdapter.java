/*
 * Turns a GalleryModel into one row of the images_table insert. createQuery gives the statement,
 * and bind fills its thirty placeholders in column order from the model's getters. The owning DAO
 * is kept so that its converters can be read at bind time.
 */
package app.adapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.selvenor.sg_model.GalleryModel;

import app.converter.GalleryDatabase;
import app.database.GalleryDatabase2;
import app.gallery.dao.GalleryImageDao;

/**
 * Inserts GalleryModel rows into images_table, replacing a row with the same id. An id of 0 is
 * bound as NULL so that the table gives the row a new id.
 */
public final class ImageInsertAdapter extends app.db.EntityAdapter {
    /**
     * Read in bind, not in the constructor, because the converters are read when a row is bound.
     */
    public final GalleryImageDao galleryImageDao;

    public ImageInsertAdapter(GalleryImageDao dao, GalleryDatabase2 database, int adapterKind) {
        super(database, adapterKind);
        this.galleryImageDao = dao;
    }

    @Override
    public final String createQuery() {
        // The column order here must match the bind indices below. Adding a column means adding
        // both a placeholder and a bind call with the next index.
        return "INSERT OR REPLACE INTO `images_table` (`id`,`fileName`,`filePath`,`relativePath`,`folderName`,`folderPath`,`date`,`fileSize`,`mediaType`,`colorList`,`memoriesList`,`lat`,`longs`,`place`,`videoDuration`,`lastDate`,`cacheTime`,`isFavorite`,`isLocation`,`isColorList`,`isMemories`,`stringDate`,`resolution`,`isPortrait`,`animatedType`,`dimension`,`isDuplicateHash`,`duplicateHash`,`duplicateGroup`,`orientation`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        GalleryModel model = (GalleryModel) entity;
        // The converters are read at bind time: the DAO is still being built when this is made.
        GalleryDatabase converters = (GalleryDatabase) galleryImageDao.converters;
        // Throws NullPointerException before anything is bound if the DAO has no converters yet.
        converters.getClass();
        // An id of 0 turns into NULL through nullif in the statement. Any other id replaces the
        // row with that id.
        statement.bindLong(1, model.getId());
        statement.bindString(2, model.getFileName());
        statement.bindString(3, model.getFilePath());
        statement.bindString(4, model.getRelativePath());
        statement.bindString(5, model.getFolderName());
        statement.bindString(6, model.getFolderPath());
        statement.bindLong(7, model.getDate());
        statement.bindLong(8, model.getFileSize());
        statement.bindLong(9, model.getMediaType());
        // The two lists are stored as text through the static serializers of GalleryDatabase.
        statement.bindString(10, GalleryDatabase.serializeIntList(model.getColorList()));
        statement.bindString(11, GalleryDatabase.serializeList(model.getMemoriesList()));
        // Coordinates are bound as doubles, so they keep their fraction.
        statement.bindDouble(12, model.getLat());
        statement.bindDouble(13, model.getLongs());
        statement.bindString(14, model.getPlace());
        statement.bindLong(15, model.getVideoDuration());
        statement.bindLong(16, model.getLastDate());
        statement.bindLong(17, model.getCacheTime());
        // Booleans are stored as integers: true is bound as 1 and false as 0. The same holds for
        // indices 19 to 21, 24 and 27.
        statement.bindLong(18, model.isFavorite() ? 1 : 0);
        statement.bindLong(19, model.isLocation() ? 1 : 0);
        statement.bindLong(20, model.isColorList() ? 1 : 0);
        statement.bindLong(21, model.isMemories() ? 1 : 0);
        statement.bindString(22, model.getStringDate());
        statement.bindString(23, model.getResolution());
        statement.bindLong(24, model.isPortrait() ? 1 : 0);
        statement.bindLong(25, model.getAnimatedType());
        statement.bindString(26, model.getDimension());
        statement.bindLong(27, model.isDuplicateHash() ? 1 : 0);
        statement.bindString(28, model.getDuplicateHash());
        statement.bindLong(29, model.getDuplicateGroup());
        statement.bindLong(30, model.getOrientation());
    }
}
