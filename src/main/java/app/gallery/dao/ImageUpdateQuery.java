/*
 * Maps queryType to one fixed SQL statement on images_table: single-column or multi-column updates
 * keyed by id, and deletes keyed by filePath, folderPath or id. Each statement's ? placeholders
 * are numbered left to right, so for type 2 fileName binds at 1, filePath at 2 and the id at 3.
 */
package app.gallery.dao;

import app.database.GalleryDatabase2;

public final class ImageUpdateQuery extends app.statement.CounterHolder {
    public final int queryType;

    public ImageUpdateQuery(GalleryDatabase2 database, int queryType) {
        super(database);
        this.queryType = queryType;
    }

    @Override
    public final String createQuery() {
        switch (this.queryType) {
            case 0:
                return "Update images_table set relativePath=? WHERE id = ?";
            case 1:
                return "Update images_table set animatedType=? WHERE id = ?";
            case 2:
                return "Update images_table set fileName=?, filePath=? WHERE id = ?";
            case 3:
                return "Update images_table set filePath=?, folderPath=?, folderName=? WHERE id = ?";
            case 4:
                return "Update images_table set filePath=?, fileName=? WHERE id = ?";
            case 5:
                return "Delete from images_table WHERE filePath=?";
            case 6:
                // Types 6 and 7 also set isDuplicateHash to 1, with no placeholder for it.
                return "Update images_table set duplicateHash =?, isDuplicateHash=1 WHERE id = ?";
            case 7:
                return "Update images_table set duplicateGroup =?, isDuplicateHash=1 WHERE id = ?";
            case 8:
                return "Update images_table set isPortrait =?, dimension =?, cacheTime =? WHERE id = ?";
            case 9:
                return "DELETE FROM images_table WHERE folderPath = ?";
            case 10:
                return "DELETE FROM images_table WHERE id = ?";
            case 11:
                return "Update images_table set isFavorite=? WHERE id = ?";
            case 12:
                return "Update images_table set colorList=?, isColorList=? WHERE id = ?";
            case 13:
                return "Update images_table set memoriesList=?, isMemories=? WHERE id = ?";
            // Any queryType outside 0 to 13, such as 14 or -1, gets the location update with five
            // placeholders, the id last.
            default:
                return "Update images_table set lat=?, longs=?, place=?, isLocation=? WHERE id = ?";
        }
    }
}
