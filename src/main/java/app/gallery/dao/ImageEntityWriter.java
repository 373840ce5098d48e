/*
 * Binds a GalleryModel to one of two SQL statements on images_table, chosen by statementType: 0
 * deletes the row with the model's id, and any other value overwrites every column of that row.
 * createQuery supplies the SQL, and bind, via bindModel, fills its placeholders in the same
 * numbering, so the two switches must stay in step. The two list columns are turned into strings
 * by static serializers reached through the DAO's converters.
 */
package app.gallery.dao;

import com.selvenor.sg_model.GalleryModel;

import java.util.ArrayList;

import app.database.GalleryDatabase2;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.converter.GalleryDatabase;

public final class ImageEntityWriter extends app.db.EntityAdapter {
    /**
     * 0 selects the delete statement; every other value, negatives included, selects the full
     * update.
     */
    public final int statementType;
    /**
     * Used only in the update branch, where its converters field is read before the two list
     * columns are serialized.
     */
    public final GalleryImageDao galleryImageDao;

    public ImageEntityWriter(GalleryImageDao dao, GalleryDatabase2 database, int statementType) {
        super(database, 0);
        this.statementType = statementType;
        this.galleryImageDao = dao;
    }

    @Override
    public final String createQuery() {
        switch (this.statementType) {
            case 0:
                return "DELETE FROM `images_table` WHERE `id` = ?";
            default:
                // Placeholders 1 to 30 set the columns in the listed order, and placeholder 31 is
                // the WHERE id; because id is bound to both, a model with id 42 updates row 42 and
                // leaves its id at 42. OR REPLACE makes a constraint conflict replace the clashing
                // row instead of aborting.
                return "UPDATE OR REPLACE `images_table` SET `id` = ?,`fileName` = ?,`filePath` = ?,`relativePath` = ?,`folderName` = ?,`folderPath` = ?,`date` = ?,`fileSize` = ?,`mediaType` = ?,`colorList` = ?,`memoriesList` = ?,`lat` = ?,`longs` = ?,`place` = ?,`videoDuration` = ?,`lastDate` = ?,`cacheTime` = ?,`isFavorite` = ?,`isLocation` = ?,`isColorList` = ?,`isMemories` = ?,`stringDate` = ?,`resolution` = ?,`isPortrait` = ?,`animatedType` = ?,`dimension` = ?,`isDuplicateHash` = ?,`duplicateHash` = ?,`duplicateGroup` = ?,`orientation` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.statementType) {
            case 0:
                bindModel(statement, (GalleryModel) entity);
                return;
            default:
                bindModel(statement, (GalleryModel) entity);
                return;
        }
    }

    public final void bindModel(SupportSQLiteStatement statement, GalleryModel model) {
        switch (this.statementType) {
            case 0:
                // The delete statement has a single placeholder, the id.
                statement.bindLong(1, model.getId());
                return;
            default:
                statement.bindLong(1, model.getId());
                statement.bindString(2, model.getFileName());
                statement.bindString(3, model.getFilePath());
                statement.bindString(4, model.getRelativePath());
                statement.bindString(5, model.getFolderName());
                statement.bindString(6, model.getFolderPath());
                statement.bindLong(7, model.getDate());
                statement.bindLong(8, model.getFileSize());
                statement.bindLong(9, model.getMediaType());
                GalleryImageDao galleryImageDao = this.galleryImageDao;
                // List columns are stored as serialized strings via the DAO's converters.
                GalleryDatabase colorConverter = (GalleryDatabase) galleryImageDao.converters;
                ArrayList<Integer> colorList = model.getColorList();
                // This getClass() call throws NullPointerException if converters is null, before
                // the static serializer runs.
                colorConverter.getClass();
                statement.bindString(10, GalleryDatabase.serializeIntList(colorList));
                GalleryDatabase analyticsHelper = (GalleryDatabase) galleryImageDao.converters;
                analyticsHelper.getClass();
                statement.bindString(11, GalleryDatabase.serializeList(model.getMemoriesList()));
                statement.bindDouble(12, model.getLat());
                statement.bindDouble(13, model.getLongs());
                statement.bindString(14, model.getPlace());
                statement.bindLong(15, model.getVideoDuration());
                statement.bindLong(16, model.getLastDate());
                statement.bindLong(17, model.getCacheTime());
                // Booleans are stored as integers: true binds 1 and false binds 0.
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
                // The id is bound a second time for the WHERE clause that picks the row.
                statement.bindLong(31, model.getId());
                return;
        }
    }
}
