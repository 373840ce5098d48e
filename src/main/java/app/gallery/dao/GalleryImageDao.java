/*
 * Maps rows of images_table to GalleryModel objects and runs that table's inserts, updates and
 * deletes through a GalleryDatabase2, while the same class also holds views found by bind or
 * inflate. The constructor decides the role: the database constructor fills the Object fields with
 * the database, writers and reusable update queries, and the twenty-argument constructor fills
 * them with views. Reads build an SqlQuery, open the database, run it through
 * MediaTypeDetector.runQuery, copy rows into new objects, then close the cursor and release the
 * query. Single-row writes borrow a statement from a CounterHolder field, bind it, run it in a
 * transaction and release it. Database methods cast database to GalleryDatabase2, so they need a
 * database-built instance.
 */
package app.gallery.dao;

import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selvenor.sg_custom.shimmer.ShimmerFrameLayoutSG;
import com.selvenor.sg_model.GalleryMemoryColorColumn;
import com.selvenor.sg_model.GalleryModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.simple.gallery.album.photo.R;

import java.util.ArrayList;
import java.util.Iterator;

import app.adapter.ImageInsertAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.chain2.SqlPlaceholders;
import app.chain2.ViewFinder;
import app.chain3.MediaTypeDetector;
import app.converter.GalleryDatabase;
import app.database.GalleryDatabase2;
import app.database.ImageWriter;
import app.database.SqlQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.statement.CounterHolder;

public final class GalleryImageDao {

    public Object legacyCache;

    public Object legacyTag;

    /**
     * In a database-built instance this is the GalleryDatabase2 that each query and write method
     * casts and opens before touching the table. In a view-built instance it holds the root view
     * instead, so those methods are only meaningful on instances made by the GalleryDatabase2
     * constructor.
     */
    public final Object database;

    /**
     * Database role: an ImageInsertAdapter built with this object, the database and the number 7.
     * insertImage and insertImages both cast it to ImageWriter, so the adapter has to be an
     * ImageWriter for those calls to work. View role: the second constructor argument.
     */
    public final Object imageDao;

    public final Object converters;

    /**
     * Database role: the ImageEntityWriter built with the number 1. Only insertAllImages reads it,
     * and it runs each bound row with executeUpdateDelete rather than executeInsert.
     */
    public final Object imageWriter;

    /**
     * Database role: the ImageUpdateQuery built with 10, from which deleteById borrows its
     * statement. deleteById binds only position 1, with the row id, so the statement's SQL must
     * take the id there.
     */
    public final Object duplicateStatements;

    /**
     * Database role: the ImageUpdateQuery built with 11, used by updateFavorite, which binds the
     * 0/1 flag at position 1 and the row id at position 2.
     */
    public final Object favoriteStatements;

    /**
     * Database role: the ImageUpdateQuery built with 12, used by updateMemories, which binds the
     * encoded list at position 1, the constant 1 at position 2 and the row id at position 3.
     */
    public final Object memoriesStatements;

    /**
     * Database role: the ImageUpdateQuery built with 13, used by updateColors with the same
     * three-position layout as updateMemories: encoded list, constant 1, row id.
     */
    public final Object colorStatements;

    public final Object deleteStatements;

    /**
     * Database role: the ImageUpdateQuery built with 0, used by updatePlace, which binds the place
     * text at position 1 and the row id at position 2.
     */
    public final Object pathStatements;

    /**
     * Database role: the ImageUpdateQuery built with 1, used by updateGroupById, which binds the
     * group value at position 1 and the row id at position 2.
     */
    public final Object idStatements;

    public final Object locationStatements;

    public final Object portraitStatements;

    public final Object animatedStatements;

    public final Object dimensionStatements;

    /**
     * Assigned only by the view constructor, from its eighteenth argument; the database
     * constructor leaves it null. bind passes its root here, inflate passes the shimmer
     * call-to-action text.
     */
    public Object pendingValue;

    /**
     * Like pendingValue, set only by the view constructor (nineteenth argument): shareIcon from
     * bind, the shimmer description text from inflate.
     */
    public Object pendingTag;

    /**
     * Database role: the ImageUpdateQuery built with 8, used by updateDuplicate, which binds four
     * positions in the order flag, hash text, group, row id.
     */
    public final Object duplicateStatements2;

    // Holds the views of an inflated layout (media action bar or video ad template).
    public GalleryImageDao(ViewGroup rootView, View view2, View view3, AppCompatImageView image4, View view5,
            AppCompatTextView text6, View view7, AppCompatTextView text8, ViewGroup group9, ViewGroup group10,
            View view11, ViewGroup group12, AppCompatTextView text13, View view14, ViewGroup group15, View view16,
            View view17, View view18, View view19, AppCompatTextView text20) {
        // Arguments are stored by position into fields whose names describe the database role, so
        // a reader must know which factory built the instance to know which view sits in which
        // field; the fields are typed Object, so each use needs a cast back to the type that
        // factory passed in that slot.
        database = rootView;
        imageDao = view2;
        converters = view3;
        imageWriter = view5;
        duplicateStatements = view7;
        favoriteStatements = text8;
        memoriesStatements = group9;
        colorStatements = group10;
        deleteStatements = view11;
        pathStatements = group12;
        idStatements = text13;
        locationStatements = view14;
        portraitStatements = group15;
        animatedStatements = view16;
        dimensionStatements = view17;
        pendingValue = view18;
        pendingTag = view19;
        duplicateStatements2 = text20;
    }

    /**
     * Builds every writer and update query over the same database. The fifteen ImageUpdateQuery
     * objects differ only in the number passed in, and each method reaches its statement solely
     * through the field that holds one, so which number lands in which field decides what each
     * update method runs.
     */
    public GalleryImageDao(GalleryDatabase2 db) {
        converters = new GalleryDatabase();
        database = db;
        // The adapter receives this while the constructor is still running: database and
        // converters are already assigned here, but fields assigned after this line are still null
        // if the adapter reads them during its own construction.
        imageDao = new ImageInsertAdapter(this, db, 7);
        new ImageEntityWriter(this, db, 0);
        imageWriter = new ImageEntityWriter(this, db, 1);
        new ImageUpdateQuery(db, 9);
        duplicateStatements = new ImageUpdateQuery(db, 10);
        favoriteStatements = new ImageUpdateQuery(db, 11);
        memoriesStatements = new ImageUpdateQuery(db, 12);
        colorStatements = new ImageUpdateQuery(db, 13);
        deleteStatements = new ImageUpdateQuery(db, 14);
        pathStatements = new ImageUpdateQuery(db, 0);
        idStatements = new ImageUpdateQuery(db, 1);
        locationStatements = new ImageUpdateQuery(db, 2);
        portraitStatements = new ImageUpdateQuery(db, 3);
        animatedStatements = new ImageUpdateQuery(db, 4);
        dimensionStatements = new ImageUpdateQuery(db, 5);
        new ImageUpdateQuery(db, 6);
        new ImageUpdateQuery(db, 7);
        duplicateStatements2 = new ImageUpdateQuery(db, 8);
    }

    /**
     * Checks that view contains each required child and returns a view-built instance. missingId
     * is set to the next id just before each lookup, so when any lookup returns null the nested
     * ifs fall through with missingId naming exactly that child. For example, if addIcon and
     * addTitle are found but createAlbumIcon is null, control skips straight to the exception with
     * missingId equal to R.id.createAlbumIcon.
     */
    public static GalleryImageDao bind(View view) {
        // Seeded with the first id so that a null addIcon is reported by name, even though no
        // later assignment has run.
        int missingId = R.id.addIcon;
        AppCompatImageView addIcon = (AppCompatImageView) ViewFinder.findChildViewById(R.id.addIcon, view);
        if (addIcon != null) {
            missingId = R.id.addTitle;
            AppCompatTextView addTitle = (AppCompatTextView) ViewFinder.findChildViewById(R.id.addTitle, view);
            if (addTitle != null) {
                missingId = R.id.createAlbumIcon;
                AppCompatImageView createAlbumIcon = (AppCompatImageView) ViewFinder.findChildViewById(R.id.createAlbumIcon, view);
                if (createAlbumIcon != null) {
                    missingId = R.id.createAlbumLay;
                    LinearLayoutCompat createAlbumLay = (LinearLayoutCompat) ViewFinder.findChildViewById(R.id.createAlbumLay, view);
                    if (createAlbumLay != null) {
                        missingId = R.id.createAlbumTitle;
                        AppCompatTextView createAlbumTitle = (AppCompatTextView) ViewFinder.findChildViewById(R.id.createAlbumTitle, view);
                        if (createAlbumTitle != null) {
                            missingId = R.id.deleteIcon;
                            AppCompatImageView deleteIcon = (AppCompatImageView) ViewFinder.findChildViewById(R.id.deleteIcon, view);
                            if (deleteIcon != null) {
                                missingId = R.id.deleteTitle;
                                AppCompatTextView deleteTitle = (AppCompatTextView) ViewFinder.findChildViewById(R.id.deleteTitle, view);
                                if (deleteTitle != null) {
                                    missingId = R.id.mediaAddToLay;
                                    LinearLayoutCompat mediaAddToLay = (LinearLayoutCompat) ViewFinder.findChildViewById(R.id.mediaAddToLay, view);
                                    if (mediaAddToLay != null) {
                                        missingId = R.id.mediaDeleteLay;
                                        LinearLayoutCompat mediaDeleteLay = (LinearLayoutCompat) ViewFinder.findChildViewById(R.id.mediaDeleteLay, view);
                                        if (mediaDeleteLay != null) {
                                            missingId = R.id.mediaFavIcon;
                                            AppCompatImageView mediaFavIcon = (AppCompatImageView) ViewFinder.findChildViewById(R.id.mediaFavIcon, view);
                                            if (mediaFavIcon != null) {
                                                missingId = R.id.mediaFavLay;
                                                LinearLayoutCompat mediaFavLay = (LinearLayoutCompat) ViewFinder.findChildViewById(R.id.mediaFavLay, view);
                                                if (mediaFavLay != null) {
                                                    missingId = R.id.mediaFavText;
                                                    AppCompatTextView mediaFavText = (AppCompatTextView) ViewFinder.findChildViewById(R.id.mediaFavText, view);
                                                    if (mediaFavText != null) {
                                                        missingId = R.id.mediaHideIcon;
                                                        AppCompatImageView mediaHideIcon = (AppCompatImageView) ViewFinder.findChildViewById(R.id.mediaHideIcon, view);
                                                        if (mediaHideIcon != null) {
                                                            missingId = R.id.mediaHideLay;
                                                            LinearLayoutCompat mediaHideLay = (LinearLayoutCompat) ViewFinder.findChildViewById(R.id.mediaHideLay, view);
                                                            if (mediaHideLay != null) {
                                                                missingId = R.id.mediaHideText;
                                                                AppCompatTextView mediaHideText = (AppCompatTextView) ViewFinder.findChildViewById(R.id.mediaHideText, view);
                                                                if (mediaHideText != null) {
                                                                    missingId = R.id.mediaShareLay;
                                                                    LinearLayoutCompat mediaShareLay = (LinearLayoutCompat) ViewFinder.findChildViewById(R.id.mediaShareLay, view);
                                                                    if (mediaShareLay != null) {
                                                                        // The cast of the passed view runs only after
                                                                        // mediaShareLay is found, so a root of another type
                                                                        // passes the earlier lookups and then fails here
                                                                        // with ClassCastException rather than with the
                                                                        // missing-view message.
                                                                        LinearLayoutCompat root = (LinearLayoutCompat) view;
                                                                        missingId = R.id.shareIcon;
                                                                        AppCompatImageView shareIcon = (AppCompatImageView) ViewFinder.findChildViewById(R.id.shareIcon, view);
                                                                        if (shareIcon != null) {
                                                                            missingId = R.id.shareTitle;
                                                                            AppCompatTextView shareTitle = (AppCompatTextView) ViewFinder.findChildViewById(R.id.shareTitle, view);
                                                                            if (shareTitle != null) {
                                                                                // root fills both the first slot and the eighteenth
                                                                                // slot, so database and pendingValue end up
                                                                                // referring to the same layout object.
                                                                                return new GalleryImageDao(root, addIcon, addTitle,
                                                                                        createAlbumIcon, createAlbumLay, createAlbumTitle, deleteIcon, deleteTitle,
                                                                                        mediaAddToLay, mediaDeleteLay, mediaFavIcon, mediaFavLay, mediaFavText,
                                                                                        mediaHideIcon, mediaHideLay, mediaHideText, mediaShareLay,
                                                                                        root, shareIcon, shareTitle);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the stored numeric id
        // into its full package:type/entry name so the NullPointerException message names the
        // missing child.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates the ad template with a null parent and attachToRoot false, so the caller gets a
     * detached view that it must add to a container itself; with no parent, the root's layout_
     * attributes are not turned into LayoutParams. The same missingId scheme as bind reports the
     * first absent child of the nineteen it needs.
     */
    public static GalleryImageDao inflate(LayoutInflater inflater) {
        // Inflation happens before any lookup, so a missing child costs a full inflate before the
        // exception is thrown.
        View view = inflater.inflate(R.layout.sg_gnt_video_template_view, null, false);
        int missingId = R.id.ad_icon;
        MaterialTextView adIcon = (MaterialTextView) ViewFinder.findChildViewById(R.id.ad_icon, view);
        if (adIcon != null) {
            missingId = R.id.adLib_gnt_id_fl_media;
            FrameLayout mediaFrame = (FrameLayout) ViewFinder.findChildViewById(R.id.adLib_gnt_id_fl_media, view);
            if (mediaFrame != null) {
                missingId = R.id.adLib_gnt_id_img_blur_media;
                AppCompatImageView blurMedia = (AppCompatImageView) ViewFinder.findChildViewById(R.id.adLib_gnt_id_img_blur_media, view);
                if (blurMedia != null) {
                    missingId = R.id.adLib_gnt_id_img_icon;
                    ShapeableImageView iconImage = (ShapeableImageView) ViewFinder.findChildViewById(R.id.adLib_gnt_id_img_icon, view);
                    if (iconImage != null) {
                        missingId = R.id.adLib_gnt_id_txt_cta;
                        MaterialTextView ctaText = (MaterialTextView) ViewFinder.findChildViewById(R.id.adLib_gnt_id_txt_cta, view);
                        if (ctaText != null) {
                            missingId = R.id.adLib_gnt_id_txt_description;
                            MaterialTextView descriptionText = (MaterialTextView) ViewFinder.findChildViewById(R.id.adLib_gnt_id_txt_description, view);
                            if (descriptionText != null) {
                                missingId = R.id.adLib_gnt_id_txt_primary;
                                MaterialTextView primaryText = (MaterialTextView) ViewFinder.findChildViewById(R.id.adLib_gnt_id_txt_primary, view);
                                if (primaryText != null) {
                                    missingId = R.id.adLib_gnt_id_vg_adView_main;
                                    ConstraintLayout adViewMain = (ConstraintLayout) ViewFinder.findChildViewById(R.id.adLib_gnt_id_vg_adView_main, view);
                                    if (adViewMain != null) {
                                        missingId = R.id.adLib_gnt_id_vg_shimmer_main;
                                        ShimmerFrameLayoutSG shimmerMain = (ShimmerFrameLayoutSG) ViewFinder.findChildViewById(R.id.adLib_gnt_id_vg_shimmer_main, view);
                                        if (shimmerMain != null) {
                                            missingId = R.id.cl_all_ad_data;
                                            ConstraintLayout allAdData = (ConstraintLayout) ViewFinder.findChildViewById(R.id.cl_all_ad_data, view);
                                            if (allAdData != null) {
                                                missingId = R.id.cl_media;
                                                ConstraintLayout mediaLayout = (ConstraintLayout) ViewFinder.findChildViewById(R.id.cl_media, view);
                                                if (mediaLayout != null) {
                                                    missingId = R.id.shimmer_ad_icon;
                                                    MaterialTextView shimmerAdIcon = (MaterialTextView) ViewFinder.findChildViewById(R.id.shimmer_ad_icon, view);
                                                    if (shimmerAdIcon != null) {
                                                        missingId = R.id.shimmer_adView_cl_all_ad_data;
                                                        ConstraintLayout shimmerAllAdData = (ConstraintLayout) ViewFinder.findChildViewById(R.id.shimmer_adView_cl_all_ad_data, view);
                                                        if (shimmerAllAdData != null) {
                                                            missingId = R.id.shimmer_adView_cl_media;
                                                            ConstraintLayout shimmerMedia = (ConstraintLayout) ViewFinder.findChildViewById(R.id.shimmer_adView_cl_media, view);
                                                            if (shimmerMedia != null) {
                                                                missingId = R.id.shimmer_adView_main;
                                                                ConstraintLayout shimmerAdViewMain = (ConstraintLayout) ViewFinder.findChildViewById(R.id.shimmer_adView_main, view);
                                                                if (shimmerAdViewMain != null) {
                                                                    missingId = R.id.shimmer_img_icon;
                                                                    ShapeableImageView shimmerIcon = (ShapeableImageView) ViewFinder.findChildViewById(R.id.shimmer_img_icon, view);
                                                                    if (shimmerIcon != null) {
                                                                        missingId = R.id.shimmer_txt_cta;
                                                                        MaterialTextView shimmerCta = (MaterialTextView) ViewFinder.findChildViewById(R.id.shimmer_txt_cta, view);
                                                                        if (shimmerCta != null) {
                                                                            missingId = R.id.shimmer_txt_description;
                                                                            MaterialTextView shimmerDescription = (MaterialTextView) ViewFinder.findChildViewById(R.id.shimmer_txt_description, view);
                                                                            if (shimmerDescription != null) {
                                                                                missingId = R.id.shimmer_txt_primary;
                                                                                MaterialTextView shimmerPrimary = (MaterialTextView) ViewFinder.findChildViewById(R.id.shimmer_txt_primary, view);
                                                                                if (shimmerPrimary != null) {
                                                                                    // The inflated root must itself be a
                                                                                    // ConstraintLayout; the cast runs only after all
                                                                                    // nineteen children are found, so a wrong root type
                                                                                    // surfaces as ClassCastException.
                                                                                    return new GalleryImageDao((ConstraintLayout) view,
                                                                                            adIcon, mediaFrame, blurMedia, iconImage, ctaText,
                                                                                            descriptionText, primaryText, adViewMain, shimmerMain, allAdData,
                                                                                            mediaLayout, shimmerAdIcon, shimmerAllAdData, shimmerMedia,
                                                                                            shimmerAdViewMain, shimmerIcon, shimmerCta, shimmerDescription, shimmerPrimary);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolved through the inflated view's resources and thrown with the same message format
        // as bind, so both factories fail in the same recognisable way.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs the statement borrowed from duplicateStatements with the id bound at position 1 and
     * returns the row count that executeUpdateDelete reports for it, 0 when nothing matched. The
     * database is opened before the statement is borrowed, the same order every method here
     * follows.
     */
    public final int deleteById(long id) {
        GalleryDatabase2 db = (GalleryDatabase2) database;
        db.open();
        CounterHolder counter = (CounterHolder) duplicateStatements;
        // The borrowed statement must go back through releaseStatement; the outer finally returns
        // it even when beginTransaction or the update itself throws.
        SupportSQLiteStatement stmt = counter.acquireStatement();
        stmt.bindLong(1, id);
        int result;
        try {
            // The inner try ends the transaction on every path, and setTransactionSuccessful is
            // reached only when the update did not throw, so a failure ends the transaction
            // without the success mark.
            db.beginTransaction();
            try {
                result = stmt.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            counter.releaseStatement(stmt);
        }
        // result is assigned only inside the inner try, so reaching this return means the update
        // completed and the transaction was marked successful.
        return result;
    }

    /**
     * Deletes every row whose filePath appears in paths. The IN list is built per call because the
     * number of placeholders follows paths.size(); for example, three paths ask appendPlaceholders
     * for three placeholders, and the paths are then bound at indexes 1, 2 and 3 in the list's
     * iteration order.
     */
    public final void deleteByPaths(ArrayList paths) {
        GalleryDatabase2 db = (GalleryDatabase2) database;
        db.open();
        StringBuilder fullyQueryBuilder = new StringBuilder();
        fullyQueryBuilder.append("Delete from images_table WHERE filePath IN(");
        SqlPlaceholders.appendPlaceholders(paths.size(), fullyQueryBuilder);
        fullyQueryBuilder.append(")");
        String query = fullyQueryBuilder.toString();
        // Compiled fresh on each call instead of borrowed from a CounterHolder, because the SQL
        // text changes with the length of the list.
        SupportSQLiteStatement statement = db.compileStatement(query);
        // Statement parameters are 1-based, so the index starts at 1 and advances once per path,
        // keeping each path in the slot its placeholder occupies.
        int index = 1;
        Iterator<String> pathIterator = paths.iterator();
        while (pathIterator.hasNext()) {
            String path = pathIterator.next();
            statement.bindString(index++, path);
        }
        // Binding finishes before the transaction begins; only the execution is inside it, and the
        // success mark is set only if executeUpdateDelete returns normally.
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Returns up to 400 rows of a five-column projection for media still missing either its colour
     * list or its memories flag, skipping mediaType 2, newest lastDate first. offset counts rows,
     * so offset 0 is the first page and offset 400 gives rows 401 to 800.
     */
    public final ArrayList getColorMemoryColumns(int offset) {
        // The OR inside the parentheses selects rows where at least one flag is still 0: a row
        // with isColorList 1 and isMemories 0 is returned, a row with both flags 1 is not.
        String sql = "SELECT id,filePath,isColorList,isMemories,mediaType FROM images_table WHERE mediaType != 2 AND (isColorList == 0 OR isMemories == 0) ORDER BY lastDate DESC LIMIT ? OFFSET ?";
        int paramCount = 2;
        SqlQuery query = SqlQuery.create(paramCount, sql);
        // The page size is fixed at 400 here; callers choose only the offset, which is bound
        // second to match the order of LIMIT and OFFSET in the SQL.
        query.bindLong(1, 400);
        query.bindLong(2, offset);
        GalleryDatabase2 db = (GalleryDatabase2) database;
        db.open();

        SqlQuery tracked = query;
        // runQuery hands back the cursor; the finally block closes it before releasing the query,
        // so both are freed even when reading a row throws.
        Cursor cursor = MediaTypeDetector.runQuery(db, tracked);
        try {
            int count = cursor.getCount();

            // getCount presizes the list to the number of rows, so the list does not grow while it
            // is filled.
            ArrayList<GalleryMemoryColorColumn> results = new ArrayList<>(count);
            while (cursor.moveToNext()) {
                // These fixed indexes 0 to 4 follow the SELECT list order id, filePath,
                // isColorList, isMemories, mediaType; reordering that list means changing these
                // indexes too, since no name lookup is done here.
                long id = cursor.getLong(0);

                String filePath = cursor.getString(1);

                int color_listInt = cursor.getInt(2);
                // SQLite has no boolean type, so the flag is stored as an integer and any nonzero
                // value reads as true: 1 gives true, 0 gives false.
                boolean color_list = color_listInt != 0;

                int memoriesInt = cursor.getInt(3);
                boolean memories = memoriesInt != 0;
                int mediaType = cursor.getInt(4);


                // Constructor arguments follow the same order as the SELECT list: id, path, colour
                // flag, memories flag, media type.
                GalleryMemoryColorColumn item = new GalleryMemoryColorColumn(id, filePath, color_list, memories, mediaType);
                results.add(item);
            }
            return results;
        } finally {
            cursor.close();
            query.release();
        }
    }


    /**
     * Inserts one model through the imageDao writer inside its own transaction. The success mark
     * is set only after insert returns, so an exception from insert leaves endTransaction to close
     * an unmarked transaction and propagates to the caller.
     */
    public final void insertImage(GalleryModel model) {
        GalleryDatabase2 db = (GalleryDatabase2) database;
        db.open();

        db.beginTransaction();
        try {
            ((ImageWriter) imageDao).insert(model);

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }


    /**
     * Returns every row whose folderPath equals the argument exactly, newest lastDate first, with
     * no LIMIT, so a large folder is read into memory as a single list.
     */
    public final ArrayList getImagesByFolder(String folderPath) {
        String sql = "SELECT * FROM images_table WHERE folderPath = ? ORDER BY lastDate DESC";
        int paramCount = 1;
        SqlQuery query = SqlQuery.create(paramCount, sql);
        query.bindString(1, folderPath);
        GalleryDatabase2 db = (GalleryDatabase2) database;
        db.open();

        SqlQuery tracked = query;
        Cursor cursor = MediaTypeDetector.runQuery(db, tracked);
        try {
            // Columns are found by name once, before the loop, so the mapping does not depend on
            // the column order SELECT * produces and each row reuses the resolved indexes.
            int idx = ViewFinder.columnIndex(cursor, "id");

            int idx2 = ViewFinder.columnIndex(cursor, "fileName");

            int idx3 = ViewFinder.columnIndex(cursor, "filePath");

            int idx4 = ViewFinder.columnIndex(cursor, "relativePath");

            int idx5 = ViewFinder.columnIndex(cursor, "folderName");

            int idx6 = ViewFinder.columnIndex(cursor, "folderPath");

            int idx7 = ViewFinder.columnIndex(cursor, "date");

            int idx8 = ViewFinder.columnIndex(cursor, "fileSize");

            int idx9 = ViewFinder.columnIndex(cursor, "mediaType");

            int idx10 = ViewFinder.columnIndex(cursor, "colorList");

            int idx11 = ViewFinder.columnIndex(cursor, "memoriesList");

            int idx12 = ViewFinder.columnIndex(cursor, "lat");

            int idx13 = ViewFinder.columnIndex(cursor, "longs");

            int idx14 = ViewFinder.columnIndex(cursor, "place");

            int idx15 = ViewFinder.columnIndex(cursor, "videoDuration");

            int idx16 = ViewFinder.columnIndex(cursor, "lastDate");

            int idx17 = ViewFinder.columnIndex(cursor, "cacheTime");

            int idx18 = ViewFinder.columnIndex(cursor, "isFavorite");

            int idx19 = ViewFinder.columnIndex(cursor, "isLocation");

            int idx20 = ViewFinder.columnIndex(cursor, "isColorList");

            int idx21 = ViewFinder.columnIndex(cursor, "isMemories");

            int idx22 = ViewFinder.columnIndex(cursor, "stringDate");

            int idx23 = ViewFinder.columnIndex(cursor, "resolution");

            int idx24 = ViewFinder.columnIndex(cursor, "isPortrait");

            int idx25 = ViewFinder.columnIndex(cursor, "animatedType");

            int idx26 = ViewFinder.columnIndex(cursor, "dimension");

            int idx27 = ViewFinder.columnIndex(cursor, "isDuplicateHash");

            int idx28 = ViewFinder.columnIndex(cursor, "duplicateHash");

            int idx29 = ViewFinder.columnIndex(cursor, "duplicateGroup");

            int idx30 = ViewFinder.columnIndex(cursor, "orientation");

            // Presizing from getCount means the list is allocated once for the whole result.
            int count = cursor.getCount();

            ArrayList<GalleryModel> results = new ArrayList<>(count);
            // A fresh cursor sits before the first row, so moveToNext visits each row exactly once
            // and an empty result leaves results empty rather than null.
            while (cursor.moveToNext()) {

                GalleryModel item = new GalleryModel();

                item.setId(cursor.getLong(idx));

                item.setFileName(cursor.getString(idx2));

                item.setFilePath(cursor.getString(idx3));

                item.setRelativePath(cursor.getString(idx4));

                item.setFolderName(cursor.getString(idx5));

                item.setFolderPath(cursor.getString(idx6));

                item.setDate(cursor.getLong(idx7));

                item.setFileSize(cursor.getLong(idx8));

                item.setMediaType(cursor.getInt(idx9));

                // colorList is stored as text and decoded by GalleryDatabase.jsonToIntList;
                // updateColors writes this column with GalleryDatabase.serializeList, so those two
                // have to agree on the format for a round trip.
                String colorListInput = cursor.getString(idx10);

                item.setColorList(GalleryDatabase.jsonToIntList(colorListInput));

                // memoriesList text is decoded by jsonToStringList; updateMemories writes it with
                // serializeListAlt, and getImagesByMemory runs LIKE patterns against this same
                // stored text.
                String memoriesInput = cursor.getString(idx11);

                item.setMemoriesList(GalleryDatabase.jsonToStringList(memoriesInput));

                // lat and longs are read with getFloat, so whatever the columns hold comes back at
                // float precision.
                item.setLat(cursor.getFloat(idx12));

                item.setLongs(cursor.getFloat(idx13));

                item.setPlace(cursor.getString(idx14));

                item.setVideoDuration(cursor.getLong(idx15));

                item.setLastDate(cursor.getLong(idx16));

                item.setCacheTime(cursor.getLong(idx17));

                int isFavoriteInt = cursor.getInt(idx18);
                boolean isFavorite = isFavoriteInt != 0;
                item.setFavorite(isFavorite);

                int isLocationInt = cursor.getInt(idx19);
                boolean isLocation = isLocationInt != 0;
                item.setLocation(isLocation);

                // setColorList is called again here with the isColorList flag, a different
                // overload from the list setter used for the colorList column.
                int isColorList = cursor.getInt(idx20);
                boolean isColorListBool = isColorList != 0;
                item.setColorList(isColorListBool);

                int isMemoriesInt = cursor.getInt(idx21);
                boolean isMemories = isMemoriesInt != 0;
                item.setMemories(isMemories);

                item.setStringDate(cursor.getString(idx22));

                item.setResolution(cursor.getString(idx23));

                int isPortraitInt = cursor.getInt(idx24);
                boolean isPortrait = isPortraitInt != 0;
                item.setPortrait(isPortrait);

                item.setAnimatedType(cursor.getInt(idx25));

                item.setDimension(cursor.getString(idx26));

                // The isDuplicateHash flag goes to the boolean overload of setDuplicateHash; the
                // next step passes the duplicateHash text to the String overload.
                int isDuplicateHashInt = cursor.getInt(idx27);
                boolean isDuplicateHash = isDuplicateHashInt != 0;
                item.setDuplicateHash(isDuplicateHash);

                item.setDuplicateHash(cursor.getString(idx28));

                item.setDuplicateGroup(cursor.getLong(idx29));

                item.setOrientation(cursor.getInt(idx30));


                results.add(item);
            }
            // Returned from inside the try; the finally still closes the cursor and releases the
            // query before the caller receives the list.
            return results;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Pages over the whole table newest lastDate first with caller-chosen size: limit 50 and
     * offset 100 return rows 101 to 150. A negative LIMIT means no upper bound in SQLite, so limit
     * -1 returns everything after offset.
     */
    public final ArrayList getAllImagesPage(int limit, int offset) {

        String sql = "SELECT * FROM images_table ORDER BY lastDate DESC LIMIT ? OFFSET ?";
        int paramCount = 2;
        SqlQuery query = SqlQuery.create(paramCount, sql);
        query.bindLong(1, limit);
        query.bindLong(2, offset);
        GalleryDatabase2 db = (GalleryDatabase2) database;
        db.open();

        SqlQuery tracked = query;
        Cursor cursor = MediaTypeDetector.runQuery(db, tracked);
        try {
            // Same name-based lookup and row mapping as getImagesByFolder; a change to the columns
            // or to GalleryModel has to be repeated in every copy of this block.
            int idx = ViewFinder.columnIndex(cursor, "id");

            int idx2 = ViewFinder.columnIndex(cursor, "fileName");

            int idx3 = ViewFinder.columnIndex(cursor, "filePath");

            int idx4 = ViewFinder.columnIndex(cursor, "relativePath");

            int idx5 = ViewFinder.columnIndex(cursor, "folderName");

            int idx6 = ViewFinder.columnIndex(cursor, "folderPath");

            int idx7 = ViewFinder.columnIndex(cursor, "date");

            int idx8 = ViewFinder.columnIndex(cursor, "fileSize");

            int idx9 = ViewFinder.columnIndex(cursor, "mediaType");

            int idx10 = ViewFinder.columnIndex(cursor, "colorList");

            int idx11 = ViewFinder.columnIndex(cursor, "memoriesList");

            int idx12 = ViewFinder.columnIndex(cursor, "lat");

            int idx13 = ViewFinder.columnIndex(cursor, "longs");

            int idx14 = ViewFinder.columnIndex(cursor, "place");

            int idx15 = ViewFinder.columnIndex(cursor, "videoDuration");

            int idx16 = ViewFinder.columnIndex(cursor, "lastDate");

            int idx17 = ViewFinder.columnIndex(cursor, "cacheTime");

            int idx18 = ViewFinder.columnIndex(cursor, "isFavorite");

            int idx19 = ViewFinder.columnIndex(cursor, "isLocation");

            int idx20 = ViewFinder.columnIndex(cursor, "isColorList");

            int idx21 = ViewFinder.columnIndex(cursor, "isMemories");

            int idx22 = ViewFinder.columnIndex(cursor, "stringDate");

            int idx23 = ViewFinder.columnIndex(cursor, "resolution");

            int idx24 = ViewFinder.columnIndex(cursor, "isPortrait");

            int idx25 = ViewFinder.columnIndex(cursor, "animatedType");

            int idx26 = ViewFinder.columnIndex(cursor, "dimension");

            int idx27 = ViewFinder.columnIndex(cursor, "isDuplicateHash");

            int idx28 = ViewFinder.columnIndex(cursor, "duplicateHash");

            int idx29 = ViewFinder.columnIndex(cursor, "duplicateGroup");

            int idx30 = ViewFinder.columnIndex(cursor, "orientation");

            int count = cursor.getCount();

            ArrayList<GalleryModel> results = new ArrayList<>(count);
            // Each pass creates a new GalleryModel, so no values carry over from one row to the
            // next.
            while (cursor.moveToNext()) {

                GalleryModel item = new GalleryModel();

                item.setId(cursor.getLong(idx));

                item.setFileName(cursor.getString(idx2));

                item.setFilePath(cursor.getString(idx3));

                item.setRelativePath(cursor.getString(idx4));

                item.setFolderName(cursor.getString(idx5));

                item.setFolderPath(cursor.getString(idx6));

                item.setDate(cursor.getLong(idx7));

                item.setFileSize(cursor.getLong(idx8));

                item.setMediaType(cursor.getInt(idx9));

                String colorListInput = cursor.getString(idx10);

                item.setColorList(GalleryDatabase.jsonToIntList(colorListInput));

                String memoriesInput = cursor.getString(idx11);

                item.setMemoriesList(GalleryDatabase.jsonToStringList(memoriesInput));

                item.setLat(cursor.getFloat(idx12));

                item.setLongs(cursor.getFloat(idx13));

                item.setPlace(cursor.getString(idx14));

                item.setVideoDuration(cursor.getLong(idx15));

                item.setLastDate(cursor.getLong(idx16));

                item.setCacheTime(cursor.getLong(idx17));

                int isFavoriteInt = cursor.getInt(idx18);
                boolean isFavorite = isFavoriteInt != 0;
                item.setFavorite(isFavorite);

                int isLocationInt = cursor.getInt(idx19);
                boolean isLocation = isLocationInt != 0;
                item.setLocation(isLocation);

                int isColorList = cursor.getInt(idx20);
                boolean isColorListBool = isColorList != 0;
                item.setColorList(isColorListBool);

                int isMemoriesInt = cursor.getInt(idx21);
                boolean isMemories = isMemoriesInt != 0;
                item.setMemories(isMemories);

                item.setStringDate(cursor.getString(idx22));

                item.setResolution(cursor.getString(idx23));

                int isPortraitInt = cursor.getInt(idx24);
                boolean isPortrait = isPortraitInt != 0;
                item.setPortrait(isPortrait);

                item.setAnimatedType(cursor.getInt(idx25));

                item.setDimension(cursor.getString(idx26));

                int isDuplicateHashInt = cursor.getInt(idx27);
                boolean isDuplicateHash = isDuplicateHashInt != 0;
                item.setDuplicateHash(isDuplicateHash);

                item.setDuplicateHash(cursor.getString(idx28));

                item.setDuplicateGroup(cursor.getLong(idx29));

                item.setOrientation(cursor.getInt(idx30));


                results.add(item);
            }
            // The list holds only this page; an empty list means offset has reached or passed the
            // end of the table.
            return results;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Same paging as getAllImagesPage, but rows with mediaType 2 are left out. Rows whose
     * mediaType is NULL are left out as well, because NULL != 2 evaluates to NULL rather than true
     * in SQL.
     */
    public final ArrayList getMediaPage(int limit, int offset) {

        String sql = "SELECT * FROM images_table WHERE mediaType != 2 ORDER BY lastDate DESC LIMIT ? OFFSET ?";
        int paramCount = 2;
        SqlQuery query = SqlQuery.create(paramCount, sql);
        // limit binds to the first placeholder and offset to the second, the order LIMIT and
        // OFFSET appear in the SQL.
        query.bindLong(1, limit);
        query.bindLong(2, offset);
        GalleryDatabase2 db = (GalleryDatabase2) database;
        db.open();

        SqlQuery tracked = query;
        Cursor cursor = MediaTypeDetector.runQuery(db, tracked);
        try {
            int idx = ViewFinder.columnIndex(cursor, "id");

            int idx2 = ViewFinder.columnIndex(cursor, "fileName");

            int idx3 = ViewFinder.columnIndex(cursor, "filePath");

            int idx4 = ViewFinder.columnIndex(cursor, "relativePath");

            int idx5 = ViewFinder.columnIndex(cursor, "folderName");

            int idx6 = ViewFinder.columnIndex(cursor, "folderPath");

            int idx7 = ViewFinder.columnIndex(cursor, "date");

            int idx8 = ViewFinder.columnIndex(cursor, "fileSize");

            int idx9 = ViewFinder.columnIndex(cursor, "mediaType");

            int idx10 = ViewFinder.columnIndex(cursor, "colorList");

            int idx11 = ViewFinder.columnIndex(cursor, "memoriesList");

            int idx12 = ViewFinder.columnIndex(cursor, "lat");

            int idx13 = ViewFinder.columnIndex(cursor, "longs");

            int idx14 = ViewFinder.columnIndex(cursor, "place");

            int idx15 = ViewFinder.columnIndex(cursor, "videoDuration");

            int idx16 = ViewFinder.columnIndex(cursor, "lastDate");

            int idx17 = ViewFinder.columnIndex(cursor, "cacheTime");

            int idx18 = ViewFinder.columnIndex(cursor, "isFavorite");

            int idx19 = ViewFinder.columnIndex(cursor, "isLocation");

            int idx20 = ViewFinder.columnIndex(cursor, "isColorList");

            int idx21 = ViewFinder.columnIndex(cursor, "isMemories");

            int idx22 = ViewFinder.columnIndex(cursor, "stringDate");

            int idx23 = ViewFinder.columnIndex(cursor, "resolution");

            int idx24 = ViewFinder.columnIndex(cursor, "isPortrait");

            int idx25 = ViewFinder.columnIndex(cursor, "animatedType");

            int idx26 = ViewFinder.columnIndex(cursor, "dimension");

            int idx27 = ViewFinder.columnIndex(cursor, "isDuplicateHash");

            int idx28 = ViewFinder.columnIndex(cursor, "duplicateHash");

            int idx29 = ViewFinder.columnIndex(cursor, "duplicateGroup");

            int idx30 = ViewFinder.columnIndex(cursor, "orientation");

            // Presizes from the page's actual row count, which is at most limit when limit is
            // non-negative.
            int count = cursor.getCount();

            ArrayList<GalleryModel> results = new ArrayList<>(count);
            while (cursor.moveToNext()) {

                GalleryModel item = new GalleryModel();

                item.setId(cursor.getLong(idx));

                item.setFileName(cursor.getString(idx2));

                item.setFilePath(cursor.getString(idx3));

                item.setRelativePath(cursor.getString(idx4));

                item.setFolderName(cursor.getString(idx5));

                item.setFolderPath(cursor.getString(idx6));

                item.setDate(cursor.getLong(idx7));

                item.setFileSize(cursor.getLong(idx8));

                item.setMediaType(cursor.getInt(idx9));

                String colorListInput = cursor.getString(idx10);

                item.setColorList(GalleryDatabase.jsonToIntList(colorListInput));

                String memoriesInput = cursor.getString(idx11);

                item.setMemoriesList(GalleryDatabase.jsonToStringList(memoriesInput));

                item.setLat(cursor.getFloat(idx12));

                item.setLongs(cursor.getFloat(idx13));

                item.setPlace(cursor.getString(idx14));

                item.setVideoDuration(cursor.getLong(idx15));

                item.setLastDate(cursor.getLong(idx16));

                item.setCacheTime(cursor.getLong(idx17));

                int isFavoriteInt = cursor.getInt(idx18);
                boolean isFavorite = isFavoriteInt != 0;
                item.setFavorite(isFavorite);

                int isLocationInt = cursor.getInt(idx19);
                boolean isLocation = isLocationInt != 0;
                item.setLocation(isLocation);

                int isColorList = cursor.getInt(idx20);
                boolean isColorListBool = isColorList != 0;
                item.setColorList(isColorListBool);

                int isMemoriesInt = cursor.getInt(idx21);
                boolean isMemories = isMemoriesInt != 0;
                item.setMemories(isMemories);

                item.setStringDate(cursor.getString(idx22));

                item.setResolution(cursor.getString(idx23));

                int isPortraitInt = cursor.getInt(idx24);
                boolean isPortrait = isPortraitInt != 0;
                item.setPortrait(isPortrait);

                item.setAnimatedType(cursor.getInt(idx25));

                item.setDimension(cursor.getString(idx26));

                int isDuplicateHashInt = cursor.getInt(idx27);
                boolean isDuplicateHash = isDuplicateHashInt != 0;
                item.setDuplicateHash(isDuplicateHash);

                item.setDuplicateHash(cursor.getString(idx28));

                item.setDuplicateGroup(cursor.getLong(idx29));

                item.setOrientation(cursor.getInt(idx30));


                results.add(item);
            }
            // The returned page follows lastDate descending; rows sharing a lastDate have no fixed
            // relative order, since the SQL sorts by that column alone.
            return results;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Looks up the row for one filePath and returns it mapped to a GalleryModel, or null when no
     * row matches.
     */
    public final GalleryModel getImageByPath(String filePath) {
        String sql = "SELECT * FROM images_table WHERE filePath = ?";
        int paramCount = 1;
        SqlQuery query = SqlQuery.create(paramCount, sql);
        query.bindString(1, filePath);
        GalleryDatabase2 db = (GalleryDatabase2) database;
        db.open();

        SqlQuery tracked = query;
        Cursor cursor = MediaTypeDetector.runQuery(db, tracked);
        try {
            int idx = ViewFinder.columnIndex(cursor, "id");

            int idx2 = ViewFinder.columnIndex(cursor, "fileName");

            int idx3 = ViewFinder.columnIndex(cursor, "filePath");

            int idx4 = ViewFinder.columnIndex(cursor, "relativePath");

            int idx5 = ViewFinder.columnIndex(cursor, "folderName");

            int idx6 = ViewFinder.columnIndex(cursor, "folderPath");

            int idx7 = ViewFinder.columnIndex(cursor, "date");

            int idx8 = ViewFinder.columnIndex(cursor, "fileSize");

            int idx9 = ViewFinder.columnIndex(cursor, "mediaType");

            int idx10 = ViewFinder.columnIndex(cursor, "colorList");

            int idx11 = ViewFinder.columnIndex(cursor, "memoriesList");

            int idx12 = ViewFinder.columnIndex(cursor, "lat");

            int idx13 = ViewFinder.columnIndex(cursor, "longs");

            int idx14 = ViewFinder.columnIndex(cursor, "place");

            int idx15 = ViewFinder.columnIndex(cursor, "videoDuration");

            int idx16 = ViewFinder.columnIndex(cursor, "lastDate");

            int idx17 = ViewFinder.columnIndex(cursor, "cacheTime");

            int idx18 = ViewFinder.columnIndex(cursor, "isFavorite");

            int idx19 = ViewFinder.columnIndex(cursor, "isLocation");

            int idx20 = ViewFinder.columnIndex(cursor, "isColorList");

            int idx21 = ViewFinder.columnIndex(cursor, "isMemories");

            int idx22 = ViewFinder.columnIndex(cursor, "stringDate");

            int idx23 = ViewFinder.columnIndex(cursor, "resolution");

            int idx24 = ViewFinder.columnIndex(cursor, "isPortrait");

            int idx25 = ViewFinder.columnIndex(cursor, "animatedType");

            int idx26 = ViewFinder.columnIndex(cursor, "dimension");

            int idx27 = ViewFinder.columnIndex(cursor, "isDuplicateHash");

            int idx28 = ViewFinder.columnIndex(cursor, "duplicateHash");

            int idx29 = ViewFinder.columnIndex(cursor, "duplicateGroup");

            int idx30 = ViewFinder.columnIndex(cursor, "orientation");

            // item stays null unless moveToFirst finds a row, which is how a missing path reaches
            // the caller.
            GalleryModel item = null;
            // Only the first row is read; the query has no ORDER BY, so if several rows shared a
            // filePath, which one comes first is not fixed by SQL.
            if (cursor.moveToFirst()) {

                item = new GalleryModel();

                item.setId(cursor.getLong(idx));

                item.setFileName(cursor.getString(idx2));

                item.setFilePath(cursor.getString(idx3));

                item.setRelativePath(cursor.getString(idx4));

                item.setFolderName(cursor.getString(idx5));

                item.setFolderPath(cursor.getString(idx6));

                item.setDate(cursor.getLong(idx7));

                item.setFileSize(cursor.getLong(idx8));

                item.setMediaType(cursor.getInt(idx9));

                String colorListInput = cursor.getString(idx10);

                item.setColorList(GalleryDatabase.jsonToIntList(colorListInput));

                String memoriesInput = cursor.getString(idx11);

                item.setMemoriesList(GalleryDatabase.jsonToStringList(memoriesInput));

                item.setLat(cursor.getFloat(idx12));

                item.setLongs(cursor.getFloat(idx13));

                item.setPlace(cursor.getString(idx14));

                item.setVideoDuration(cursor.getLong(idx15));

                item.setLastDate(cursor.getLong(idx16));

                item.setCacheTime(cursor.getLong(idx17));

                int isFavoriteInt = cursor.getInt(idx18);
                boolean isFavorite = isFavoriteInt != 0;
                item.setFavorite(isFavorite);

                int isLocationInt = cursor.getInt(idx19);
                boolean isLocation = isLocationInt != 0;
                item.setLocation(isLocation);

                int isColorList = cursor.getInt(idx20);
                boolean isColorListBool = isColorList != 0;
                item.setColorList(isColorListBool);

                int isMemoriesInt = cursor.getInt(idx21);
                boolean isMemories = isMemoriesInt != 0;
                item.setMemories(isMemories);

                item.setStringDate(cursor.getString(idx22));

                item.setResolution(cursor.getString(idx23));

                int isPortraitInt = cursor.getInt(idx24);
                boolean isPortrait = isPortraitInt != 0;
                item.setPortrait(isPortrait);

                item.setAnimatedType(cursor.getInt(idx25));

                item.setDimension(cursor.getString(idx26));

                int isDuplicateHashInt = cursor.getInt(idx27);
                boolean isDuplicateHash = isDuplicateHashInt != 0;
                item.setDuplicateHash(isDuplicateHash);

                item.setDuplicateHash(cursor.getString(idx28));

                item.setDuplicateGroup(cursor.getLong(idx29));

                item.setOrientation(cursor.getInt(idx30));

            }
            // Returned from inside the try, so the cursor is closed and the query released before
            // the caller gets the model or null.
            return item;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns up to 400 rows whose memoriesList text matches a LIKE pattern, newest first.
     * contains is bound unchanged, so the caller supplies any % or _ wildcards: "%trip%" matches
     * any stored list text containing trip, while "trip" matches only text that is exactly trip.
     * SQLite's LIKE ignores ASCII case by default.
     */
    public final ArrayList getImagesByMemory(int offset, String contains) {
        String sql = "SELECT * FROM images_table WHERE  memoriesList LIKE ? ORDER BY lastDate DESC LIMIT ? OFFSET ?";
        int paramCount = 3;
        SqlQuery query = SqlQuery.create(paramCount, sql);
        // Pattern at position 1, then the fixed limit 400 and the caller's offset, matching the
        // order of the three placeholders in the SQL.
        query.bindString(1, contains);
        query.bindLong(2, 400);
        query.bindLong(3, offset);
        GalleryDatabase2 db = (GalleryDatabase2) database;
        db.open();

        SqlQuery tracked = query;
        Cursor cursor = MediaTypeDetector.runQuery(db, tracked);
        try {
            int idx = ViewFinder.columnIndex(cursor, "id");

            int idx2 = ViewFinder.columnIndex(cursor, "fileName");

            int idx3 = ViewFinder.columnIndex(cursor, "filePath");

            int idx4 = ViewFinder.columnIndex(cursor, "relativePath");

            int idx5 = ViewFinder.columnIndex(cursor, "folderName");

            int idx6 = ViewFinder.columnIndex(cursor, "folderPath");

            int idx7 = ViewFinder.columnIndex(cursor, "date");

            int idx8 = ViewFinder.columnIndex(cursor, "fileSize");

            int idx9 = ViewFinder.columnIndex(cursor, "mediaType");

            int idx10 = ViewFinder.columnIndex(cursor, "colorList");

            int idx11 = ViewFinder.columnIndex(cursor, "memoriesList");

            int idx12 = ViewFinder.columnIndex(cursor, "lat");

            int idx13 = ViewFinder.columnIndex(cursor, "longs");

            int idx14 = ViewFinder.columnIndex(cursor, "place");

            int idx15 = ViewFinder.columnIndex(cursor, "videoDuration");

            int idx16 = ViewFinder.columnIndex(cursor, "lastDate");

            int idx17 = ViewFinder.columnIndex(cursor, "cacheTime");

            int idx18 = ViewFinder.columnIndex(cursor, "isFavorite");

            int idx19 = ViewFinder.columnIndex(cursor, "isLocation");

            int idx20 = ViewFinder.columnIndex(cursor, "isColorList");

            int idx21 = ViewFinder.columnIndex(cursor, "isMemories");

            int idx22 = ViewFinder.columnIndex(cursor, "stringDate");

            int idx23 = ViewFinder.columnIndex(cursor, "resolution");

            int idx24 = ViewFinder.columnIndex(cursor, "isPortrait");

            int idx25 = ViewFinder.columnIndex(cursor, "animatedType");

            int idx26 = ViewFinder.columnIndex(cursor, "dimension");

            int idx27 = ViewFinder.columnIndex(cursor, "isDuplicateHash");

            int idx28 = ViewFinder.columnIndex(cursor, "duplicateHash");

            int idx29 = ViewFinder.columnIndex(cursor, "duplicateGroup");

            int idx30 = ViewFinder.columnIndex(cursor, "orientation");

            int count = cursor.getCount();

            ArrayList<GalleryModel> results = new ArrayList<>(count);
            // Rows are mapped one at a time into new models, with the same setter sequence as the
            // other full-row readers.
            while (cursor.moveToNext()) {

                GalleryModel item = new GalleryModel();

                item.setId(cursor.getLong(idx));

                item.setFileName(cursor.getString(idx2));

                item.setFilePath(cursor.getString(idx3));

                item.setRelativePath(cursor.getString(idx4));

                item.setFolderName(cursor.getString(idx5));

                item.setFolderPath(cursor.getString(idx6));

                item.setDate(cursor.getLong(idx7));

                item.setFileSize(cursor.getLong(idx8));

                item.setMediaType(cursor.getInt(idx9));

                String colorListInput = cursor.getString(idx10);

                item.setColorList(GalleryDatabase.jsonToIntList(colorListInput));

                String memoriesInput = cursor.getString(idx11);

                item.setMemoriesList(GalleryDatabase.jsonToStringList(memoriesInput));

                item.setLat(cursor.getFloat(idx12));

                item.setLongs(cursor.getFloat(idx13));

                item.setPlace(cursor.getString(idx14));

                item.setVideoDuration(cursor.getLong(idx15));

                item.setLastDate(cursor.getLong(idx16));

                item.setCacheTime(cursor.getLong(idx17));

                int isFavoriteInt = cursor.getInt(idx18);
                boolean isFavorite = isFavoriteInt != 0;
                item.setFavorite(isFavorite);

                int isLocationInt = cursor.getInt(idx19);
                boolean isLocation = isLocationInt != 0;
                item.setLocation(isLocation);

                int isColorList = cursor.getInt(idx20);
                boolean isColorListBool = isColorList != 0;
                item.setColorList(isColorListBool);

                int isMemoriesInt = cursor.getInt(idx21);
                boolean isMemories = isMemoriesInt != 0;
                item.setMemories(isMemories);

                item.setStringDate(cursor.getString(idx22));

                item.setResolution(cursor.getString(idx23));

                int isPortraitInt = cursor.getInt(idx24);
                boolean isPortrait = isPortraitInt != 0;
                item.setPortrait(isPortrait);

                item.setAnimatedType(cursor.getInt(idx25));

                item.setDimension(cursor.getString(idx26));

                int isDuplicateHashInt = cursor.getInt(idx27);
                boolean isDuplicateHash = isDuplicateHashInt != 0;
                item.setDuplicateHash(isDuplicateHash);

                item.setDuplicateHash(cursor.getString(idx28));

                item.setDuplicateGroup(cursor.getLong(idx29));

                item.setOrientation(cursor.getInt(idx30));


                results.add(item);
            }
            // At most 400 models come back; a shorter list means this was the last matching page.
            return results;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns up to 400 rows whose place equals the argument, newest first. == is SQLite's
     * equality operator, the same as =; rows stored with a NULL place are never returned, since
     * comparing NULL yields NULL rather than true.
     */
    public final ArrayList getImagesByPlace(int offset, String place) {
        String sql = "SELECT * FROM images_table WHERE place == ? ORDER BY lastDate DESC LIMIT ? OFFSET ?";
        int paramCount = 3;
        SqlQuery query = SqlQuery.create(paramCount, sql);
        // place fills the first placeholder; the fixed 400 and the caller's offset follow in
        // LIMIT, OFFSET order.
        query.bindString(1, place);
        query.bindLong(2, 400);
        query.bindLong(3, offset);
        GalleryDatabase2 db = (GalleryDatabase2) database;
        db.open();

        SqlQuery tracked = query;
        Cursor cursor = MediaTypeDetector.runQuery(db, tracked);
        try {
            int idx = ViewFinder.columnIndex(cursor, "id");

            int idx2 = ViewFinder.columnIndex(cursor, "fileName");

            int idx3 = ViewFinder.columnIndex(cursor, "filePath");

            int idx4 = ViewFinder.columnIndex(cursor, "relativePath");

            int idx5 = ViewFinder.columnIndex(cursor, "folderName");

            int idx6 = ViewFinder.columnIndex(cursor, "folderPath");

            int idx7 = ViewFinder.columnIndex(cursor, "date");

            int idx8 = ViewFinder.columnIndex(cursor, "fileSize");

            int idx9 = ViewFinder.columnIndex(cursor, "mediaType");

            int idx10 = ViewFinder.columnIndex(cursor, "colorList");

            int idx11 = ViewFinder.columnIndex(cursor, "memoriesList");

            int idx12 = ViewFinder.columnIndex(cursor, "lat");

            int idx13 = ViewFinder.columnIndex(cursor, "longs");

            int idx14 = ViewFinder.columnIndex(cursor, "place");

            int idx15 = ViewFinder.columnIndex(cursor, "videoDuration");

            int idx16 = ViewFinder.columnIndex(cursor, "lastDate");

            int idx17 = ViewFinder.columnIndex(cursor, "cacheTime");

            int idx18 = ViewFinder.columnIndex(cursor, "isFavorite");

            int idx19 = ViewFinder.columnIndex(cursor, "isLocation");

            int idx20 = ViewFinder.columnIndex(cursor, "isColorList");

            int idx21 = ViewFinder.columnIndex(cursor, "isMemories");

            int idx22 = ViewFinder.columnIndex(cursor, "stringDate");

            int idx23 = ViewFinder.columnIndex(cursor, "resolution");

            int idx24 = ViewFinder.columnIndex(cursor, "isPortrait");

            int idx25 = ViewFinder.columnIndex(cursor, "animatedType");

            int idx26 = ViewFinder.columnIndex(cursor, "dimension");

            int idx27 = ViewFinder.columnIndex(cursor, "isDuplicateHash");

            int idx28 = ViewFinder.columnIndex(cursor, "duplicateHash");

            int idx29 = ViewFinder.columnIndex(cursor, "duplicateGroup");

            int idx30 = ViewFinder.columnIndex(cursor, "orientation");

            // Row count of this page, used only to size the list.
            int count = cursor.getCount();

            ArrayList<GalleryModel> results = new ArrayList<>(count);
            while (cursor.moveToNext()) {

                GalleryModel item = new GalleryModel();

                item.setId(cursor.getLong(idx));

                item.setFileName(cursor.getString(idx2));

                item.setFilePath(cursor.getString(idx3));

                item.setRelativePath(cursor.getString(idx4));

                item.setFolderName(cursor.getString(idx5));

                item.setFolderPath(cursor.getString(idx6));

                item.setDate(cursor.getLong(idx7));

                item.setFileSize(cursor.getLong(idx8));

                item.setMediaType(cursor.getInt(idx9));

                String colorListInput = cursor.getString(idx10);

                item.setColorList(GalleryDatabase.jsonToIntList(colorListInput));

                String memoriesInput = cursor.getString(idx11);

                item.setMemoriesList(GalleryDatabase.jsonToStringList(memoriesInput));

                item.setLat(cursor.getFloat(idx12));

                item.setLongs(cursor.getFloat(idx13));

                item.setPlace(cursor.getString(idx14));

                item.setVideoDuration(cursor.getLong(idx15));

                item.setLastDate(cursor.getLong(idx16));

                item.setCacheTime(cursor.getLong(idx17));

                int isFavoriteInt = cursor.getInt(idx18);
                boolean isFavorite = isFavoriteInt != 0;
                item.setFavorite(isFavorite);

                int isLocationInt = cursor.getInt(idx19);
                boolean isLocation = isLocationInt != 0;
                item.setLocation(isLocation);

                int isColorList = cursor.getInt(idx20);
                boolean isColorListBool = isColorList != 0;
                item.setColorList(isColorListBool);

                int isMemoriesInt = cursor.getInt(idx21);
                boolean isMemories = isMemoriesInt != 0;
                item.setMemories(isMemories);

                item.setStringDate(cursor.getString(idx22));

                item.setResolution(cursor.getString(idx23));

                int isPortraitInt = cursor.getInt(idx24);
                boolean isPortrait = isPortraitInt != 0;
                item.setPortrait(isPortrait);

                item.setAnimatedType(cursor.getInt(idx25));

                item.setDimension(cursor.getString(idx26));

                int isDuplicateHashInt = cursor.getInt(idx27);
                boolean isDuplicateHash = isDuplicateHashInt != 0;
                item.setDuplicateHash(isDuplicateHash);

                item.setDuplicateHash(cursor.getString(idx28));

                item.setDuplicateGroup(cursor.getLong(idx29));

                item.setOrientation(cursor.getInt(idx30));


                results.add(item);
            }
            // Empty when no row has that place or the offset passes the last match.
            return results;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns every row with animatedType 1, newest first and unpaged. paramCount is 0 because the
     * SQL has no placeholders, so nothing is bound before the query runs.
     */
    public final ArrayList getAnimatedImages() {
        String sql = "SELECT * FROM images_table WHERE animatedType = 1 ORDER BY lastDate DESC";
        int paramCount = 0;
        SqlQuery query = SqlQuery.create(paramCount, sql);
        GalleryDatabase2 db = (GalleryDatabase2) database;
        db.open();

        SqlQuery tracked = query;
        Cursor cursor = MediaTypeDetector.runQuery(db, tracked);
        try {
            int idx = ViewFinder.columnIndex(cursor, "id");

            int idx2 = ViewFinder.columnIndex(cursor, "fileName");

            int idx3 = ViewFinder.columnIndex(cursor, "filePath");

            int idx4 = ViewFinder.columnIndex(cursor, "relativePath");

            int idx5 = ViewFinder.columnIndex(cursor, "folderName");

            int idx6 = ViewFinder.columnIndex(cursor, "folderPath");

            int idx7 = ViewFinder.columnIndex(cursor, "date");

            int idx8 = ViewFinder.columnIndex(cursor, "fileSize");

            int idx9 = ViewFinder.columnIndex(cursor, "mediaType");

            int idx10 = ViewFinder.columnIndex(cursor, "colorList");

            int idx11 = ViewFinder.columnIndex(cursor, "memoriesList");

            int idx12 = ViewFinder.columnIndex(cursor, "lat");

            int idx13 = ViewFinder.columnIndex(cursor, "longs");

            int idx14 = ViewFinder.columnIndex(cursor, "place");

            int idx15 = ViewFinder.columnIndex(cursor, "videoDuration");

            int idx16 = ViewFinder.columnIndex(cursor, "lastDate");

            int idx17 = ViewFinder.columnIndex(cursor, "cacheTime");

            int idx18 = ViewFinder.columnIndex(cursor, "isFavorite");

            int idx19 = ViewFinder.columnIndex(cursor, "isLocation");

            int idx20 = ViewFinder.columnIndex(cursor, "isColorList");

            int idx21 = ViewFinder.columnIndex(cursor, "isMemories");

            int idx22 = ViewFinder.columnIndex(cursor, "stringDate");

            int idx23 = ViewFinder.columnIndex(cursor, "resolution");

            int idx24 = ViewFinder.columnIndex(cursor, "isPortrait");

            int idx25 = ViewFinder.columnIndex(cursor, "animatedType");

            int idx26 = ViewFinder.columnIndex(cursor, "dimension");

            int idx27 = ViewFinder.columnIndex(cursor, "isDuplicateHash");

            int idx28 = ViewFinder.columnIndex(cursor, "duplicateHash");

            int idx29 = ViewFinder.columnIndex(cursor, "duplicateGroup");

            int idx30 = ViewFinder.columnIndex(cursor, "orientation");

            int count = cursor.getCount();

            ArrayList<GalleryModel> results = new ArrayList<>(count);
            // Without a LIMIT, every matching row is materialised here before the method returns.
            while (cursor.moveToNext()) {

                GalleryModel item = new GalleryModel();

                item.setId(cursor.getLong(idx));

                item.setFileName(cursor.getString(idx2));

                item.setFilePath(cursor.getString(idx3));

                item.setRelativePath(cursor.getString(idx4));

                item.setFolderName(cursor.getString(idx5));

                item.setFolderPath(cursor.getString(idx6));

                item.setDate(cursor.getLong(idx7));

                item.setFileSize(cursor.getLong(idx8));

                item.setMediaType(cursor.getInt(idx9));

                String colorListInput = cursor.getString(idx10);

                item.setColorList(GalleryDatabase.jsonToIntList(colorListInput));

                String memoriesInput = cursor.getString(idx11);

                item.setMemoriesList(GalleryDatabase.jsonToStringList(memoriesInput));

                item.setLat(cursor.getFloat(idx12));

                item.setLongs(cursor.getFloat(idx13));

                item.setPlace(cursor.getString(idx14));

                item.setVideoDuration(cursor.getLong(idx15));

                item.setLastDate(cursor.getLong(idx16));

                item.setCacheTime(cursor.getLong(idx17));

                int isFavoriteInt = cursor.getInt(idx18);
                boolean isFavorite = isFavoriteInt != 0;
                item.setFavorite(isFavorite);

                int isLocationInt = cursor.getInt(idx19);
                boolean isLocation = isLocationInt != 0;
                item.setLocation(isLocation);

                int isColorList = cursor.getInt(idx20);
                boolean isColorListBool = isColorList != 0;
                item.setColorList(isColorListBool);

                int isMemoriesInt = cursor.getInt(idx21);
                boolean isMemories = isMemoriesInt != 0;
                item.setMemories(isMemories);

                item.setStringDate(cursor.getString(idx22));

                item.setResolution(cursor.getString(idx23));

                int isPortraitInt = cursor.getInt(idx24);
                boolean isPortrait = isPortraitInt != 0;
                item.setPortrait(isPortrait);

                item.setAnimatedType(cursor.getInt(idx25));

                item.setDimension(cursor.getString(idx26));

                int isDuplicateHashInt = cursor.getInt(idx27);
                boolean isDuplicateHash = isDuplicateHashInt != 0;
                item.setDuplicateHash(isDuplicateHash);

                item.setDuplicateHash(cursor.getString(idx28));

                item.setDuplicateGroup(cursor.getLong(idx29));

                item.setOrientation(cursor.getInt(idx30));


                results.add(item);
            }
            // The whole result comes back as one list; its size equals the number of rows with
            // animatedType 1.
            return results;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Writes group to the row with this id through the statement borrowed from idStatements. group
     * is an int widened to long by bindLong, so negative values keep their sign.
     */
    public final void updateGroupById(int group, long id) {
        GalleryDatabase2 db = (GalleryDatabase2) database;
        db.open();
        CounterHolder counter = (CounterHolder) idStatements;
        SupportSQLiteStatement statement = counter.acquireStatement();

        // Positions are fixed by that statement's SQL: the value first, the id second.
        statement.bindLong(1, group);
        statement.bindLong(2, id);

        try {
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            // Released in the outer finally, so the statement returns to its holder even if the
            // transaction calls throw.
            counter.releaseStatement(statement);
        }
    }

    /**
     * Returns every row whose relativePath equals the argument exactly, newest first, with no
     * LIMIT, using the same full-row mapping as the other readers.
     */
    public final ArrayList getImagesByRelativePath(String relativePath) {
        String sql = "SELECT * FROM images_table WHERE relativePath = ? ORDER BY lastDate DESC";
        int paramCount = 1;
        SqlQuery query = SqlQuery.create(paramCount, sql);
        query.bindString(1, relativePath);
        GalleryDatabase2 db = (GalleryDatabase2) database;
        db.open();

        SqlQuery tracked = query;
        Cursor cursor = MediaTypeDetector.runQuery(db, tracked);
        try {
            int idx = ViewFinder.columnIndex(cursor, "id");

            int idx2 = ViewFinder.columnIndex(cursor, "fileName");

            int idx3 = ViewFinder.columnIndex(cursor, "filePath");

            int idx4 = ViewFinder.columnIndex(cursor, "relativePath");

            int idx5 = ViewFinder.columnIndex(cursor, "folderName");

            int idx6 = ViewFinder.columnIndex(cursor, "folderPath");

            int idx7 = ViewFinder.columnIndex(cursor, "date");

            int idx8 = ViewFinder.columnIndex(cursor, "fileSize");

            int idx9 = ViewFinder.columnIndex(cursor, "mediaType");

            int idx10 = ViewFinder.columnIndex(cursor, "colorList");

            int idx11 = ViewFinder.columnIndex(cursor, "memoriesList");

            int idx12 = ViewFinder.columnIndex(cursor, "lat");

            int idx13 = ViewFinder.columnIndex(cursor, "longs");

            int idx14 = ViewFinder.columnIndex(cursor, "place");

            int idx15 = ViewFinder.columnIndex(cursor, "videoDuration");

            int idx16 = ViewFinder.columnIndex(cursor, "lastDate");

            int idx17 = ViewFinder.columnIndex(cursor, "cacheTime");

            int idx18 = ViewFinder.columnIndex(cursor, "isFavorite");

            int idx19 = ViewFinder.columnIndex(cursor, "isLocation");

            int idx20 = ViewFinder.columnIndex(cursor, "isColorList");

            int idx21 = ViewFinder.columnIndex(cursor, "isMemories");

            int idx22 = ViewFinder.columnIndex(cursor, "stringDate");

            int idx23 = ViewFinder.columnIndex(cursor, "resolution");

            int idx24 = ViewFinder.columnIndex(cursor, "isPortrait");

            int idx25 = ViewFinder.columnIndex(cursor, "animatedType");

            int idx26 = ViewFinder.columnIndex(cursor, "dimension");

            int idx27 = ViewFinder.columnIndex(cursor, "isDuplicateHash");

            int idx28 = ViewFinder.columnIndex(cursor, "duplicateHash");

            int idx29 = ViewFinder.columnIndex(cursor, "duplicateGroup");

            int idx30 = ViewFinder.columnIndex(cursor, "orientation");

            int count = cursor.getCount();

            ArrayList<GalleryModel> results = new ArrayList<>(count);
            // Each visited row becomes one new GalleryModel appended in cursor order, which keeps
            // the lastDate ordering.
            while (cursor.moveToNext()) {

                GalleryModel item = new GalleryModel();

                item.setId(cursor.getLong(idx));

                item.setFileName(cursor.getString(idx2));

                item.setFilePath(cursor.getString(idx3));

                item.setRelativePath(cursor.getString(idx4));

                item.setFolderName(cursor.getString(idx5));

                item.setFolderPath(cursor.getString(idx6));

                item.setDate(cursor.getLong(idx7));

                item.setFileSize(cursor.getLong(idx8));

                item.setMediaType(cursor.getInt(idx9));

                String colorListInput = cursor.getString(idx10);

                item.setColorList(GalleryDatabase.jsonToIntList(colorListInput));

                String memoriesInput = cursor.getString(idx11);

                item.setMemoriesList(GalleryDatabase.jsonToStringList(memoriesInput));

                item.setLat(cursor.getFloat(idx12));

                item.setLongs(cursor.getFloat(idx13));

                item.setPlace(cursor.getString(idx14));

                item.setVideoDuration(cursor.getLong(idx15));

                item.setLastDate(cursor.getLong(idx16));

                item.setCacheTime(cursor.getLong(idx17));

                int isFavoriteInt = cursor.getInt(idx18);
                boolean isFavorite = isFavoriteInt != 0;
                item.setFavorite(isFavorite);

                int isLocationInt = cursor.getInt(idx19);
                boolean isLocation = isLocationInt != 0;
                item.setLocation(isLocation);

                int isColorList = cursor.getInt(idx20);
                boolean isColorListBool = isColorList != 0;
                item.setColorList(isColorListBool);

                int isMemoriesInt = cursor.getInt(idx21);
                boolean isMemories = isMemoriesInt != 0;
                item.setMemories(isMemories);

                item.setStringDate(cursor.getString(idx22));

                item.setResolution(cursor.getString(idx23));

                int isPortraitInt = cursor.getInt(idx24);
                boolean isPortrait = isPortraitInt != 0;
                item.setPortrait(isPortrait);

                item.setAnimatedType(cursor.getInt(idx25));

                item.setDimension(cursor.getString(idx26));

                int isDuplicateHashInt = cursor.getInt(idx27);
                boolean isDuplicateHash = isDuplicateHashInt != 0;
                item.setDuplicateHash(isDuplicateHash);

                item.setDuplicateHash(cursor.getString(idx28));

                item.setDuplicateGroup(cursor.getLong(idx29));

                item.setOrientation(cursor.getInt(idx30));


                results.add(item);
            }
            // An empty list means no row has that relativePath.
            return results;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Reads only filePath for every row, newest first and unpaged; this is the cheapest reader
     * here because it skips the full-row mapping.
     */
    public final ArrayList getAllFilePaths() {
        String sql = "SELECT filePath FROM images_table  ORDER BY lastDate DESC";
        int paramCount = 0;
        SqlQuery query = SqlQuery.create(paramCount, sql);
        GalleryDatabase2 db = (GalleryDatabase2) database;
        db.open();

        SqlQuery tracked = query;
        Cursor cursor = MediaTypeDetector.runQuery(db, tracked);
        try {
            int count = cursor.getCount();

            ArrayList<String> results = new ArrayList<>(count);
            while (cursor.moveToNext()) {
                // Index 0 is the single selected column. getString returns null for a NULL
                // filePath, so the list can contain nulls.
                String value = cursor.getString(0);

                results.add(value);
            }
            return results;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Caller-paged rows that pass either group of the WHERE clause, newest first. The first group
     * keeps mediaType values other than 2, 4 and 16 whose animatedType is not 1; the second
     * accepts mediaType 64 with animatedType 2. For example, mediaType 1 with animatedType 0
     * passes, mediaType 4 fails both groups, and mediaType 64 with animatedType 1 fails both.
     */
    public final ArrayList getNonSpecialImages(int limit, int offset) {

        String sql = "SELECT * FROM images_table WHERE (mediaType != 2 AND mediaType != 4 AND mediaType != 16 AND animatedType != 1) OR (mediaType = 64 AND animatedType == 2) ORDER BY lastDate DESC LIMIT ? OFFSET ?";
        int paramCount = 2;
        SqlQuery query = SqlQuery.create(paramCount, sql);
        // limit then offset, in the order LIMIT and OFFSET appear after the WHERE clause.
        query.bindLong(1, limit);
        query.bindLong(2, offset);
        GalleryDatabase2 db = (GalleryDatabase2) database;
        db.open();

        SqlQuery tracked = query;
        Cursor cursor = MediaTypeDetector.runQuery(db, tracked);
        try {
            int idx = ViewFinder.columnIndex(cursor, "id");

            int idx2 = ViewFinder.columnIndex(cursor, "fileName");

            int idx3 = ViewFinder.columnIndex(cursor, "filePath");

            int idx4 = ViewFinder.columnIndex(cursor, "relativePath");

            int idx5 = ViewFinder.columnIndex(cursor, "folderName");

            int idx6 = ViewFinder.columnIndex(cursor, "folderPath");

            int idx7 = ViewFinder.columnIndex(cursor, "date");

            int idx8 = ViewFinder.columnIndex(cursor, "fileSize");

            int idx9 = ViewFinder.columnIndex(cursor, "mediaType");

            int idx10 = ViewFinder.columnIndex(cursor, "colorList");

            int idx11 = ViewFinder.columnIndex(cursor, "memoriesList");

            int idx12 = ViewFinder.columnIndex(cursor, "lat");

            int idx13 = ViewFinder.columnIndex(cursor, "longs");

            int idx14 = ViewFinder.columnIndex(cursor, "place");

            int idx15 = ViewFinder.columnIndex(cursor, "videoDuration");

            int idx16 = ViewFinder.columnIndex(cursor, "lastDate");

            int idx17 = ViewFinder.columnIndex(cursor, "cacheTime");

            int idx18 = ViewFinder.columnIndex(cursor, "isFavorite");

            int idx19 = ViewFinder.columnIndex(cursor, "isLocation");

            int idx20 = ViewFinder.columnIndex(cursor, "isColorList");

            int idx21 = ViewFinder.columnIndex(cursor, "isMemories");

            int idx22 = ViewFinder.columnIndex(cursor, "stringDate");

            int idx23 = ViewFinder.columnIndex(cursor, "resolution");

            int idx24 = ViewFinder.columnIndex(cursor, "isPortrait");

            int idx25 = ViewFinder.columnIndex(cursor, "animatedType");

            int idx26 = ViewFinder.columnIndex(cursor, "dimension");

            int idx27 = ViewFinder.columnIndex(cursor, "isDuplicateHash");

            int idx28 = ViewFinder.columnIndex(cursor, "duplicateHash");

            int idx29 = ViewFinder.columnIndex(cursor, "duplicateGroup");

            int idx30 = ViewFinder.columnIndex(cursor, "orientation");

            int count = cursor.getCount();

            ArrayList<GalleryModel> results = new ArrayList<>(count);
            // Rows are turned into models in cursor order, so the list keeps the lastDate ordering
            // from the SQL.
            while (cursor.moveToNext()) {

                GalleryModel item = new GalleryModel();

                item.setId(cursor.getLong(idx));

                item.setFileName(cursor.getString(idx2));

                item.setFilePath(cursor.getString(idx3));

                item.setRelativePath(cursor.getString(idx4));

                item.setFolderName(cursor.getString(idx5));

                item.setFolderPath(cursor.getString(idx6));

                item.setDate(cursor.getLong(idx7));

                item.setFileSize(cursor.getLong(idx8));

                item.setMediaType(cursor.getInt(idx9));

                String colorListInput = cursor.getString(idx10);

                item.setColorList(GalleryDatabase.jsonToIntList(colorListInput));

                String memoriesInput = cursor.getString(idx11);

                item.setMemoriesList(GalleryDatabase.jsonToStringList(memoriesInput));

                item.setLat(cursor.getFloat(idx12));

                item.setLongs(cursor.getFloat(idx13));

                item.setPlace(cursor.getString(idx14));

                item.setVideoDuration(cursor.getLong(idx15));

                item.setLastDate(cursor.getLong(idx16));

                item.setCacheTime(cursor.getLong(idx17));

                int isFavoriteInt = cursor.getInt(idx18);
                boolean isFavorite = isFavoriteInt != 0;
                item.setFavorite(isFavorite);

                int isLocationInt = cursor.getInt(idx19);
                boolean isLocation = isLocationInt != 0;
                item.setLocation(isLocation);

                int isColorList = cursor.getInt(idx20);
                boolean isColorListBool = isColorList != 0;
                item.setColorList(isColorListBool);

                int isMemoriesInt = cursor.getInt(idx21);
                boolean isMemories = isMemoriesInt != 0;
                item.setMemories(isMemories);

                item.setStringDate(cursor.getString(idx22));

                item.setResolution(cursor.getString(idx23));

                int isPortraitInt = cursor.getInt(idx24);
                boolean isPortrait = isPortraitInt != 0;
                item.setPortrait(isPortrait);

                item.setAnimatedType(cursor.getInt(idx25));

                item.setDimension(cursor.getString(idx26));

                int isDuplicateHashInt = cursor.getInt(idx27);
                boolean isDuplicateHash = isDuplicateHashInt != 0;
                item.setDuplicateHash(isDuplicateHash);

                item.setDuplicateHash(cursor.getString(idx28));

                item.setDuplicateGroup(cursor.getLong(idx29));

                item.setOrientation(cursor.getInt(idx30));


                results.add(item);
            }
            // Holds at most limit models when limit is non-negative.
            return results;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Sets the favourite flag of one row through the statement borrowed from favoriteStatements.
     * favorite becomes 1 or 0 because SQLite stores flags as integers, matching the != 0 checks
     * the readers use.
     */
    public final void updateFavorite(long id, boolean favorite) {
        GalleryDatabase2 db = (GalleryDatabase2) database;
        db.open();
        CounterHolder counter = (CounterHolder) favoriteStatements;
        SupportSQLiteStatement statement = counter.acquireStatement();

        statement.bindLong(1, favorite ? 1 : 0);
        // The row id goes second, after the flag, to match the statement's placeholder order.
        statement.bindLong(2, id);

        try {
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            counter.releaseStatement(statement);
        }
    }

    /**
     * Returns up to 400 rows whose resolution is not empty text, newest first. Rows with a NULL
     * resolution are also excluded, because NULL != '' evaluates to NULL rather than true.
     */
    public final ArrayList getImagesWithResolution(int offset) {
        String sql = "SELECT * FROM images_table WHERE resolution != '' ORDER BY lastDate DESC LIMIT ? OFFSET ?";
        int paramCount = 2;
        SqlQuery query = SqlQuery.create(paramCount, sql);
        // Page size fixed at 400, offset from the caller.
        query.bindLong(1, 400);
        query.bindLong(2, offset);
        GalleryDatabase2 db = (GalleryDatabase2) database;
        db.open();

        SqlQuery tracked = query;
        Cursor cursor = MediaTypeDetector.runQuery(db, tracked);
        try {
            int idx = ViewFinder.columnIndex(cursor, "id");

            int idx2 = ViewFinder.columnIndex(cursor, "fileName");

            int idx3 = ViewFinder.columnIndex(cursor, "filePath");

            int idx4 = ViewFinder.columnIndex(cursor, "relativePath");

            int idx5 = ViewFinder.columnIndex(cursor, "folderName");

            int idx6 = ViewFinder.columnIndex(cursor, "folderPath");

            int idx7 = ViewFinder.columnIndex(cursor, "date");

            int idx8 = ViewFinder.columnIndex(cursor, "fileSize");

            int idx9 = ViewFinder.columnIndex(cursor, "mediaType");

            int idx10 = ViewFinder.columnIndex(cursor, "colorList");

            int idx11 = ViewFinder.columnIndex(cursor, "memoriesList");

            int idx12 = ViewFinder.columnIndex(cursor, "lat");

            int idx13 = ViewFinder.columnIndex(cursor, "longs");

            int idx14 = ViewFinder.columnIndex(cursor, "place");

            int idx15 = ViewFinder.columnIndex(cursor, "videoDuration");

            int idx16 = ViewFinder.columnIndex(cursor, "lastDate");

            int idx17 = ViewFinder.columnIndex(cursor, "cacheTime");

            int idx18 = ViewFinder.columnIndex(cursor, "isFavorite");

            int idx19 = ViewFinder.columnIndex(cursor, "isLocation");

            int idx20 = ViewFinder.columnIndex(cursor, "isColorList");

            int idx21 = ViewFinder.columnIndex(cursor, "isMemories");

            int idx22 = ViewFinder.columnIndex(cursor, "stringDate");

            int idx23 = ViewFinder.columnIndex(cursor, "resolution");

            int idx24 = ViewFinder.columnIndex(cursor, "isPortrait");

            int idx25 = ViewFinder.columnIndex(cursor, "animatedType");

            int idx26 = ViewFinder.columnIndex(cursor, "dimension");

            int idx27 = ViewFinder.columnIndex(cursor, "isDuplicateHash");

            int idx28 = ViewFinder.columnIndex(cursor, "duplicateHash");

            int idx29 = ViewFinder.columnIndex(cursor, "duplicateGroup");

            int idx30 = ViewFinder.columnIndex(cursor, "orientation");

            // Sizes the list for this page only.
            int count = cursor.getCount();

            ArrayList<GalleryModel> results = new ArrayList<>(count);
            while (cursor.moveToNext()) {

                GalleryModel item = new GalleryModel();

                item.setId(cursor.getLong(idx));

                item.setFileName(cursor.getString(idx2));

                item.setFilePath(cursor.getString(idx3));

                item.setRelativePath(cursor.getString(idx4));

                item.setFolderName(cursor.getString(idx5));

                item.setFolderPath(cursor.getString(idx6));

                item.setDate(cursor.getLong(idx7));

                item.setFileSize(cursor.getLong(idx8));

                item.setMediaType(cursor.getInt(idx9));

                String colorListInput = cursor.getString(idx10);

                item.setColorList(GalleryDatabase.jsonToIntList(colorListInput));

                String memoriesInput = cursor.getString(idx11);

                item.setMemoriesList(GalleryDatabase.jsonToStringList(memoriesInput));

                item.setLat(cursor.getFloat(idx12));

                item.setLongs(cursor.getFloat(idx13));

                item.setPlace(cursor.getString(idx14));

                item.setVideoDuration(cursor.getLong(idx15));

                item.setLastDate(cursor.getLong(idx16));

                item.setCacheTime(cursor.getLong(idx17));

                int isFavoriteInt = cursor.getInt(idx18);
                boolean isFavorite = isFavoriteInt != 0;
                item.setFavorite(isFavorite);

                int isLocationInt = cursor.getInt(idx19);
                boolean isLocation = isLocationInt != 0;
                item.setLocation(isLocation);

                int isColorList = cursor.getInt(idx20);
                boolean isColorListBool = isColorList != 0;
                item.setColorList(isColorListBool);

                int isMemoriesInt = cursor.getInt(idx21);
                boolean isMemories = isMemoriesInt != 0;
                item.setMemories(isMemories);

                item.setStringDate(cursor.getString(idx22));

                item.setResolution(cursor.getString(idx23));

                int isPortraitInt = cursor.getInt(idx24);
                boolean isPortrait = isPortraitInt != 0;
                item.setPortrait(isPortrait);

                item.setAnimatedType(cursor.getInt(idx25));

                item.setDimension(cursor.getString(idx26));

                int isDuplicateHashInt = cursor.getInt(idx27);
                boolean isDuplicateHash = isDuplicateHashInt != 0;
                item.setDuplicateHash(isDuplicateHash);

                item.setDuplicateHash(cursor.getString(idx28));

                item.setDuplicateGroup(cursor.getLong(idx29));

                item.setOrientation(cursor.getInt(idx30));


                results.add(item);
            }
            // Each returned model has the resolution text that let it pass the filter.
            return results;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Same filter and ordering as getMediaPage, but the page size is fixed at 400 instead of
     * coming from the caller; offset 800 returns the third page, rows 801 to 1200.
     */
    public final ArrayList getRecentMedia(int offset) {
        String sql = "SELECT * FROM images_table WHERE mediaType != 2 ORDER BY lastDate DESC LIMIT ? OFFSET ?";
        int paramCount = 2;
        SqlQuery query = SqlQuery.create(paramCount, sql);
        // 400 binds to LIMIT and the caller's offset to OFFSET.
        query.bindLong(1, 400);
        query.bindLong(2, offset);
        GalleryDatabase2 db = (GalleryDatabase2) database;
        db.open();

        SqlQuery tracked = query;
        Cursor cursor = MediaTypeDetector.runQuery(db, tracked);
        try {
            int idx = ViewFinder.columnIndex(cursor, "id");

            int idx2 = ViewFinder.columnIndex(cursor, "fileName");

            int idx3 = ViewFinder.columnIndex(cursor, "filePath");

            int idx4 = ViewFinder.columnIndex(cursor, "relativePath");

            int idx5 = ViewFinder.columnIndex(cursor, "folderName");

            int idx6 = ViewFinder.columnIndex(cursor, "folderPath");

            int idx7 = ViewFinder.columnIndex(cursor, "date");

            int idx8 = ViewFinder.columnIndex(cursor, "fileSize");

            int idx9 = ViewFinder.columnIndex(cursor, "mediaType");

            int idx10 = ViewFinder.columnIndex(cursor, "colorList");

            int idx11 = ViewFinder.columnIndex(cursor, "memoriesList");

            int idx12 = ViewFinder.columnIndex(cursor, "lat");

            int idx13 = ViewFinder.columnIndex(cursor, "longs");

            int idx14 = ViewFinder.columnIndex(cursor, "place");

            int idx15 = ViewFinder.columnIndex(cursor, "videoDuration");

            int idx16 = ViewFinder.columnIndex(cursor, "lastDate");

            int idx17 = ViewFinder.columnIndex(cursor, "cacheTime");

            int idx18 = ViewFinder.columnIndex(cursor, "isFavorite");

            int idx19 = ViewFinder.columnIndex(cursor, "isLocation");

            int idx20 = ViewFinder.columnIndex(cursor, "isColorList");

            int idx21 = ViewFinder.columnIndex(cursor, "isMemories");

            int idx22 = ViewFinder.columnIndex(cursor, "stringDate");

            int idx23 = ViewFinder.columnIndex(cursor, "resolution");

            int idx24 = ViewFinder.columnIndex(cursor, "isPortrait");

            int idx25 = ViewFinder.columnIndex(cursor, "animatedType");

            int idx26 = ViewFinder.columnIndex(cursor, "dimension");

            int idx27 = ViewFinder.columnIndex(cursor, "isDuplicateHash");

            int idx28 = ViewFinder.columnIndex(cursor, "duplicateHash");

            int idx29 = ViewFinder.columnIndex(cursor, "duplicateGroup");

            int idx30 = ViewFinder.columnIndex(cursor, "orientation");

            int count = cursor.getCount();

            ArrayList<GalleryModel> results = new ArrayList<>(count);
            // Walks the page once, mapping every column by the indexes resolved above.
            while (cursor.moveToNext()) {

                GalleryModel item = new GalleryModel();

                item.setId(cursor.getLong(idx));

                item.setFileName(cursor.getString(idx2));

                item.setFilePath(cursor.getString(idx3));

                item.setRelativePath(cursor.getString(idx4));

                item.setFolderName(cursor.getString(idx5));

                item.setFolderPath(cursor.getString(idx6));

                item.setDate(cursor.getLong(idx7));

                item.setFileSize(cursor.getLong(idx8));

                item.setMediaType(cursor.getInt(idx9));

                String colorListInput = cursor.getString(idx10);

                item.setColorList(GalleryDatabase.jsonToIntList(colorListInput));

                String memoriesInput = cursor.getString(idx11);

                item.setMemoriesList(GalleryDatabase.jsonToStringList(memoriesInput));

                item.setLat(cursor.getFloat(idx12));

                item.setLongs(cursor.getFloat(idx13));

                item.setPlace(cursor.getString(idx14));

                item.setVideoDuration(cursor.getLong(idx15));

                item.setLastDate(cursor.getLong(idx16));

                item.setCacheTime(cursor.getLong(idx17));

                int isFavoriteInt = cursor.getInt(idx18);
                boolean isFavorite = isFavoriteInt != 0;
                item.setFavorite(isFavorite);

                int isLocationInt = cursor.getInt(idx19);
                boolean isLocation = isLocationInt != 0;
                item.setLocation(isLocation);

                int isColorList = cursor.getInt(idx20);
                boolean isColorListBool = isColorList != 0;
                item.setColorList(isColorListBool);

                int isMemoriesInt = cursor.getInt(idx21);
                boolean isMemories = isMemoriesInt != 0;
                item.setMemories(isMemories);

                item.setStringDate(cursor.getString(idx22));

                item.setResolution(cursor.getString(idx23));

                int isPortraitInt = cursor.getInt(idx24);
                boolean isPortrait = isPortraitInt != 0;
                item.setPortrait(isPortrait);

                item.setAnimatedType(cursor.getInt(idx25));

                item.setDimension(cursor.getString(idx26));

                int isDuplicateHashInt = cursor.getInt(idx27);
                boolean isDuplicateHash = isDuplicateHashInt != 0;
                item.setDuplicateHash(isDuplicateHash);

                item.setDuplicateHash(cursor.getString(idx28));

                item.setDuplicateGroup(cursor.getLong(idx29));

                item.setOrientation(cursor.getInt(idx30));


                results.add(item);
            }
            // A page of fewer than 400 models means the end of the non-mediaType-2 rows was
            // reached.
            return results;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Inserts every element of data in one transaction with a single borrowed statement, rebinding
     * it for each item. If any insert throws, the loop stops, the statement is still released and
     * the transaction ends without the success mark. An empty list runs no inserts and still marks
     * the transaction successful.
     */
    public final void insertImages(ArrayList data) {
        GalleryDatabase2 db = (GalleryDatabase2) database;
        db.open();

        db.beginTransaction();
        try {
            ImageWriter writer = (ImageWriter) imageDao;
            // One statement serves all items, so it is acquired once instead of once per element.
            SupportSQLiteStatement statement = writer.acquireStatement();
            try {
                Iterator iter = data.iterator();
                while (iter.hasNext()) {
                    Object item = iter.next();
                    // Each item is bound and executed before the next one is bound, so inserts run
                    // in the list's iteration order.
                    writer.bind(statement, item);
                    statement.executeInsert();
                }
            } finally {
                // Released inside the transaction and before the success mark, so the statement
                // goes back even when an insert throws.
                writer.releaseStatement(statement);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Runs the imageWriter statement once per element of data inside a single transaction, using
     * executeUpdateDelete, so the number of rows each call affected is not read.
     */
    public final void insertAllImages(ArrayList data) {
        GalleryDatabase2 db = (GalleryDatabase2) database;
        db.open();

        db.beginTransaction();
        try {
            ImageWriter writer = (ImageWriter) imageWriter;
            // Kotlin's parameter check rejects a null list before a statement is acquired; because
            // it sits inside the try, endTransaction still runs when it throws.
            Intrinsics.checkNotNullParameter(data, "entities");
            SupportSQLiteStatement statement = writer.acquireStatement();
            try {
                Iterator iter = data.iterator();
                while (iter.hasNext()) {
                    writer.bind(statement, iter.next());
                    statement.executeUpdateDelete();
                }
            } finally {
                // The statement is returned whether or not every element succeeded.
                writer.releaseStatement(statement);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Stores memories as text encoded by serializeListAlt, sets position 2 to the constant 1 and
     * targets the row by id. The readers decode this column with jsonToStringList, so the two
     * encodings must agree; an empty list still sets position 2 to 1.
     */
    public final void updateMemories(long id, ArrayList memories) {
        GalleryDatabase2 db = (GalleryDatabase2) database;
        db.open();
        CounterHolder counter = (CounterHolder) memoriesStatements;
        SupportSQLiteStatement statement = counter.acquireStatement();
        String encoded = GalleryDatabase.serializeListAlt(memories);
        statement.bindString(1, encoded);
        // The middle value is 1 on every call, so this method cannot clear that column.
        statement.bindLong(2, 1);
        statement.bindLong(3, id);
        try {
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            counter.releaseStatement(statement);
        }
    }

    /**
     * Writes the place text of one row through the statement borrowed from pathStatements;
     * getImagesByPlace later matches this column with exact equality, so the text stored here is
     * what callers must pass there.
     */
    public final void updatePlace(long id, String place) {
        GalleryDatabase2 db = (GalleryDatabase2) database;
        db.open();
        CounterHolder counter = (CounterHolder) pathStatements;
        SupportSQLiteStatement statement = counter.acquireStatement();

        statement.bindString(1, place);
        // The row id binds after the place text, matching the statement's placeholder order.
        statement.bindLong(2, id);

        try {
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            counter.releaseStatement(statement);
        }
    }

    /**
     * Sets isFavorite to 1 for every row whose filePath is in paths, with one compiled IN
     * statement per call; it only sets the flag, so clearing a favourite goes through
     * updateFavorite with false.
     */
    public final void markFavorites(ArrayList paths) {
        GalleryDatabase2 db = (GalleryDatabase2) database;
        db.open();
        StringBuilder sb = new StringBuilder();
        sb.append("Update images_table set isFavorite=1 WHERE filePath IN(");
        // The placeholder count follows paths.size(), so the statement is compiled here rather
        // than borrowed.
        SqlPlaceholders.appendPlaceholders(paths.size(), sb);
        sb.append(")");
        String query = sb.toString();
        SupportSQLiteStatement statement = db.compileStatement(query);
        Iterator iter = paths.iterator();
        int index = 1;
        while (iter.hasNext()) {
            // Elements are cast to String, so a non-String element throws ClassCastException while
            // binding, before the transaction starts.
            String path = (String) iter.next();
            statement.bindString(index++, path);
        }
        // Only the execution is inside the transaction; binding has already finished.
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Stores colors as text encoded by serializeList, sets position 2 to the constant 1 and
     * targets the row by id. The readers decode this column with jsonToIntList, so both sides must
     * agree on the format.
     */
    public final void updateColors(long id, ArrayList colors) {
        GalleryDatabase2 db = (GalleryDatabase2) database;
        db.open();
        CounterHolder counter = (CounterHolder) colorStatements;
        SupportSQLiteStatement statement = counter.acquireStatement();

        String encoded = GalleryDatabase.serializeList(colors);
        statement.bindString(1, encoded);
        // Set to 1 on every call, whatever the list holds.
        statement.bindLong(2, 1);
        statement.bindLong(3, id);

        try {
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            counter.releaseStatement(statement);
        }
    }

    /**
     * Writes the duplicate fields of one row. The argument order differs from the bind order:
     * updateDuplicate(true, "h", 5, 2) binds 1, "h", 2 and 5, so the group goes third and the id
     * last.
     */
    public final void updateDuplicate(boolean isDuplicateHash, String duplicateHash, long id, long duplicateGroup) {
        GalleryDatabase2 db = (GalleryDatabase2) database;
        db.open();
        CounterHolder counter = (CounterHolder) duplicateStatements2;
        SupportSQLiteStatement statement = counter.acquireStatement();

        // The boolean becomes 1 or 0, read back with the != 0 check in the mappers.
        statement.bindLong(1, isDuplicateHash ? 1 : 0);
        statement.bindString(2, duplicateHash);
        statement.bindLong(3, duplicateGroup);
        statement.bindLong(4, id);

        try {
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            counter.releaseStatement(statement);
        }
    }

    /**
     * Returns up to 400 rows whose folderPath matches any of four LIKE patterns, newest first.
     * Each pattern is used unchanged, so wildcards come from the caller; a row matching several
     * patterns still appears once because each table row is tested once against the OR.
     */
    public final ArrayList getImagesByFolders(int offset, String folderPath, String encodedPath, String folderTitle, String folderName) {

        String sql = "SELECT * FROM images_table WHERE folderPath LIKE ? OR folderPath LIKE ? OR folderPath LIKE ? OR folderPath LIKE ?  ORDER BY lastDate DESC LIMIT ? OFFSET ?";
        int paramCount = 6;
        SqlQuery query = SqlQuery.create(paramCount, sql);
        // The four patterns fill positions 1 to 4 in argument order, then 400 and the offset fill
        // 5 and 6, six in all to match paramCount.
        query.bindString(1, folderPath);
        query.bindString(2, encodedPath);
        query.bindString(3, folderTitle);
        query.bindString(4, folderName);
        query.bindLong(5, 400);
        query.bindLong(6, offset);
        GalleryDatabase2 db = (GalleryDatabase2) database;
        db.open();

        // The query is passed directly and released in the finally block after the cursor closes.
        Cursor cursor = MediaTypeDetector.runQuery(db, query);
        try {
            int idx = ViewFinder.columnIndex(cursor, "id");

            int idx2 = ViewFinder.columnIndex(cursor, "fileName");

            int idx3 = ViewFinder.columnIndex(cursor, "filePath");

            int idx4 = ViewFinder.columnIndex(cursor, "relativePath");

            int idx5 = ViewFinder.columnIndex(cursor, "folderName");

            int idx6 = ViewFinder.columnIndex(cursor, "folderPath");

            int idx7 = ViewFinder.columnIndex(cursor, "date");

            int idx8 = ViewFinder.columnIndex(cursor, "fileSize");

            int idx9 = ViewFinder.columnIndex(cursor, "mediaType");

            int idx10 = ViewFinder.columnIndex(cursor, "colorList");

            int idx11 = ViewFinder.columnIndex(cursor, "memoriesList");

            int idx12 = ViewFinder.columnIndex(cursor, "lat");

            int idx13 = ViewFinder.columnIndex(cursor, "longs");

            int idx14 = ViewFinder.columnIndex(cursor, "place");

            int idx15 = ViewFinder.columnIndex(cursor, "videoDuration");

            int idx16 = ViewFinder.columnIndex(cursor, "lastDate");

            int idx17 = ViewFinder.columnIndex(cursor, "cacheTime");

            int idx18 = ViewFinder.columnIndex(cursor, "isFavorite");

            int idx19 = ViewFinder.columnIndex(cursor, "isLocation");

            int idx20 = ViewFinder.columnIndex(cursor, "isColorList");

            int idx21 = ViewFinder.columnIndex(cursor, "isMemories");

            int idx22 = ViewFinder.columnIndex(cursor, "stringDate");

            int idx23 = ViewFinder.columnIndex(cursor, "resolution");

            int idx24 = ViewFinder.columnIndex(cursor, "isPortrait");

            int idx25 = ViewFinder.columnIndex(cursor, "animatedType");

            int idx26 = ViewFinder.columnIndex(cursor, "dimension");

            int idx27 = ViewFinder.columnIndex(cursor, "isDuplicateHash");

            int idx28 = ViewFinder.columnIndex(cursor, "duplicateHash");

            int idx29 = ViewFinder.columnIndex(cursor, "duplicateGroup");

            int idx30 = ViewFinder.columnIndex(cursor, "orientation");

            int count = cursor.getCount();

            ArrayList<GalleryModel> results = new ArrayList<>(count);
            // Every matching row becomes a new model in cursor order.
            while (cursor.moveToNext()) {

                GalleryModel item = new GalleryModel();

                item.setId(cursor.getLong(idx));

                item.setFileName(cursor.getString(idx2));

                item.setFilePath(cursor.getString(idx3));

                item.setRelativePath(cursor.getString(idx4));

                item.setFolderName(cursor.getString(idx5));

                item.setFolderPath(cursor.getString(idx6));

                item.setDate(cursor.getLong(idx7));

                item.setFileSize(cursor.getLong(idx8));

                item.setMediaType(cursor.getInt(idx9));

                String colorListInput = cursor.getString(idx10);

                item.setColorList(GalleryDatabase.jsonToIntList(colorListInput));

                String memoriesInput = cursor.getString(idx11);

                item.setMemoriesList(GalleryDatabase.jsonToStringList(memoriesInput));

                item.setLat(cursor.getFloat(idx12));

                item.setLongs(cursor.getFloat(idx13));

                item.setPlace(cursor.getString(idx14));

                item.setVideoDuration(cursor.getLong(idx15));

                item.setLastDate(cursor.getLong(idx16));

                item.setCacheTime(cursor.getLong(idx17));

                int isFavoriteInt = cursor.getInt(idx18);
                boolean isFavorite = isFavoriteInt != 0;
                item.setFavorite(isFavorite);

                int isLocationInt = cursor.getInt(idx19);
                boolean isLocation = isLocationInt != 0;
                item.setLocation(isLocation);

                int isColorList = cursor.getInt(idx20);
                boolean isColorListBool = isColorList != 0;
                item.setColorList(isColorListBool);

                int isMemoriesInt = cursor.getInt(idx21);
                boolean isMemories = isMemoriesInt != 0;
                item.setMemories(isMemories);

                item.setStringDate(cursor.getString(idx22));

                item.setResolution(cursor.getString(idx23));

                int isPortraitInt = cursor.getInt(idx24);
                boolean isPortrait = isPortraitInt != 0;
                item.setPortrait(isPortrait);

                item.setAnimatedType(cursor.getInt(idx25));

                item.setDimension(cursor.getString(idx26));

                int isDuplicateHashInt = cursor.getInt(idx27);
                boolean isDuplicateHash = isDuplicateHashInt != 0;
                item.setDuplicateHash(isDuplicateHash);

                item.setDuplicateHash(cursor.getString(idx28));

                item.setDuplicateGroup(cursor.getLong(idx29));

                item.setOrientation(cursor.getInt(idx30));


                results.add(item);
            }
            // At most 400 models; a shorter list means the matches are exhausted.
            return results;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Caller-paged rows with mediaType exactly 2, newest first, the complement of getMediaPage's
     * filter for non-NULL mediaType; a row with NULL mediaType appears in neither method.
     */
    public final ArrayList getImagesOnly(int limit, int offset) {

        String sql = "SELECT * FROM images_table WHERE mediaType == 2 ORDER BY lastDate DESC LIMIT ? OFFSET ?";
        int paramCount = 2;
        SqlQuery query = SqlQuery.create(paramCount, sql);
        // limit then offset, bound in LIMIT, OFFSET order.
        query.bindLong(1, limit);
        query.bindLong(2, offset);
        GalleryDatabase2 db = (GalleryDatabase2) database;
        db.open();

        SqlQuery tracked = query;
        Cursor cursor = MediaTypeDetector.runQuery(db, tracked);
        try {
            int idx = ViewFinder.columnIndex(cursor, "id");

            int idx2 = ViewFinder.columnIndex(cursor, "fileName");

            int idx3 = ViewFinder.columnIndex(cursor, "filePath");

            int idx4 = ViewFinder.columnIndex(cursor, "relativePath");

            int idx5 = ViewFinder.columnIndex(cursor, "folderName");

            int idx6 = ViewFinder.columnIndex(cursor, "folderPath");

            int idx7 = ViewFinder.columnIndex(cursor, "date");

            int idx8 = ViewFinder.columnIndex(cursor, "fileSize");

            int idx9 = ViewFinder.columnIndex(cursor, "mediaType");

            int idx10 = ViewFinder.columnIndex(cursor, "colorList");

            int idx11 = ViewFinder.columnIndex(cursor, "memoriesList");

            int idx12 = ViewFinder.columnIndex(cursor, "lat");

            int idx13 = ViewFinder.columnIndex(cursor, "longs");

            int idx14 = ViewFinder.columnIndex(cursor, "place");

            int idx15 = ViewFinder.columnIndex(cursor, "videoDuration");

            int idx16 = ViewFinder.columnIndex(cursor, "lastDate");

            int idx17 = ViewFinder.columnIndex(cursor, "cacheTime");

            int idx18 = ViewFinder.columnIndex(cursor, "isFavorite");

            int idx19 = ViewFinder.columnIndex(cursor, "isLocation");

            int idx20 = ViewFinder.columnIndex(cursor, "isColorList");

            int idx21 = ViewFinder.columnIndex(cursor, "isMemories");

            int idx22 = ViewFinder.columnIndex(cursor, "stringDate");

            int idx23 = ViewFinder.columnIndex(cursor, "resolution");

            int idx24 = ViewFinder.columnIndex(cursor, "isPortrait");

            int idx25 = ViewFinder.columnIndex(cursor, "animatedType");

            int idx26 = ViewFinder.columnIndex(cursor, "dimension");

            int idx27 = ViewFinder.columnIndex(cursor, "isDuplicateHash");

            int idx28 = ViewFinder.columnIndex(cursor, "duplicateHash");

            int idx29 = ViewFinder.columnIndex(cursor, "duplicateGroup");

            int idx30 = ViewFinder.columnIndex(cursor, "orientation");

            int count = cursor.getCount();

            ArrayList<GalleryModel> results = new ArrayList<>(count);
            // Each row is copied column by column into a new model.
            while (cursor.moveToNext()) {

                GalleryModel item = new GalleryModel();

                item.setId(cursor.getLong(idx));

                item.setFileName(cursor.getString(idx2));

                item.setFilePath(cursor.getString(idx3));

                item.setRelativePath(cursor.getString(idx4));

                item.setFolderName(cursor.getString(idx5));

                item.setFolderPath(cursor.getString(idx6));

                item.setDate(cursor.getLong(idx7));

                item.setFileSize(cursor.getLong(idx8));

                item.setMediaType(cursor.getInt(idx9));

                String colorListInput = cursor.getString(idx10);

                item.setColorList(GalleryDatabase.jsonToIntList(colorListInput));

                String memoriesInput = cursor.getString(idx11);

                item.setMemoriesList(GalleryDatabase.jsonToStringList(memoriesInput));

                item.setLat(cursor.getFloat(idx12));

                item.setLongs(cursor.getFloat(idx13));

                item.setPlace(cursor.getString(idx14));

                item.setVideoDuration(cursor.getLong(idx15));

                item.setLastDate(cursor.getLong(idx16));

                item.setCacheTime(cursor.getLong(idx17));

                int isFavoriteInt = cursor.getInt(idx18);
                boolean isFavorite = isFavoriteInt != 0;
                item.setFavorite(isFavorite);

                int isLocationInt = cursor.getInt(idx19);
                boolean isLocation = isLocationInt != 0;
                item.setLocation(isLocation);

                int isColorList = cursor.getInt(idx20);
                boolean isColorListBool = isColorList != 0;
                item.setColorList(isColorListBool);

                int isMemoriesInt = cursor.getInt(idx21);
                boolean isMemories = isMemoriesInt != 0;
                item.setMemories(isMemories);

                item.setStringDate(cursor.getString(idx22));

                item.setResolution(cursor.getString(idx23));

                int isPortraitInt = cursor.getInt(idx24);
                boolean isPortrait = isPortraitInt != 0;
                item.setPortrait(isPortrait);

                item.setAnimatedType(cursor.getInt(idx25));

                item.setDimension(cursor.getString(idx26));

                int isDuplicateHashInt = cursor.getInt(idx27);
                boolean isDuplicateHash = isDuplicateHashInt != 0;
                item.setDuplicateHash(isDuplicateHash);

                item.setDuplicateHash(cursor.getString(idx28));

                item.setDuplicateGroup(cursor.getLong(idx29));

                item.setOrientation(cursor.getInt(idx30));


                results.add(item);
            }
            // Holds at most limit models when limit is non-negative.
            return results;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns up to 400 rows with isPortrait 1 whose animatedType is not 1 and mediaType is not
     * 64, newest first. All three conditions must hold, so a portrait row with animatedType 1 is
     * excluded.
     */
    public final ArrayList getPortraitImages(int offset) {
        String sql = "SELECT * FROM images_table WHERE isPortrait = 1 AND animatedType != 1 AND mediaType != 64 ORDER BY lastDate DESC LIMIT ? OFFSET ?";
        int paramCount = 2;
        SqlQuery query = SqlQuery.create(paramCount, sql);
        // Fixed page size 400, then the caller's offset.
        query.bindLong(1, 400);
        query.bindLong(2, offset);
        GalleryDatabase2 db = (GalleryDatabase2) database;
        db.open();

        SqlQuery tracked = query;
        Cursor cursor = MediaTypeDetector.runQuery(db, tracked);
        try {
            int idx = ViewFinder.columnIndex(cursor, "id");

            int idx2 = ViewFinder.columnIndex(cursor, "fileName");

            int idx3 = ViewFinder.columnIndex(cursor, "filePath");

            int idx4 = ViewFinder.columnIndex(cursor, "relativePath");

            int idx5 = ViewFinder.columnIndex(cursor, "folderName");

            int idx6 = ViewFinder.columnIndex(cursor, "folderPath");

            int idx7 = ViewFinder.columnIndex(cursor, "date");

            int idx8 = ViewFinder.columnIndex(cursor, "fileSize");

            int idx9 = ViewFinder.columnIndex(cursor, "mediaType");

            int idx10 = ViewFinder.columnIndex(cursor, "colorList");

            int idx11 = ViewFinder.columnIndex(cursor, "memoriesList");

            int idx12 = ViewFinder.columnIndex(cursor, "lat");

            int idx13 = ViewFinder.columnIndex(cursor, "longs");

            int idx14 = ViewFinder.columnIndex(cursor, "place");

            int idx15 = ViewFinder.columnIndex(cursor, "videoDuration");

            int idx16 = ViewFinder.columnIndex(cursor, "lastDate");

            int idx17 = ViewFinder.columnIndex(cursor, "cacheTime");

            int idx18 = ViewFinder.columnIndex(cursor, "isFavorite");

            int idx19 = ViewFinder.columnIndex(cursor, "isLocation");

            int idx20 = ViewFinder.columnIndex(cursor, "isColorList");

            int idx21 = ViewFinder.columnIndex(cursor, "isMemories");

            int idx22 = ViewFinder.columnIndex(cursor, "stringDate");

            int idx23 = ViewFinder.columnIndex(cursor, "resolution");

            int idx24 = ViewFinder.columnIndex(cursor, "isPortrait");

            int idx25 = ViewFinder.columnIndex(cursor, "animatedType");

            int idx26 = ViewFinder.columnIndex(cursor, "dimension");

            int idx27 = ViewFinder.columnIndex(cursor, "isDuplicateHash");

            int idx28 = ViewFinder.columnIndex(cursor, "duplicateHash");

            int idx29 = ViewFinder.columnIndex(cursor, "duplicateGroup");

            int idx30 = ViewFinder.columnIndex(cursor, "orientation");

            int count = cursor.getCount();

            ArrayList<GalleryModel> results = new ArrayList<>(count);
            // Rows become models in the SQL's lastDate order.
            while (cursor.moveToNext()) {

                GalleryModel item = new GalleryModel();

                item.setId(cursor.getLong(idx));

                item.setFileName(cursor.getString(idx2));

                item.setFilePath(cursor.getString(idx3));

                item.setRelativePath(cursor.getString(idx4));

                item.setFolderName(cursor.getString(idx5));

                item.setFolderPath(cursor.getString(idx6));

                item.setDate(cursor.getLong(idx7));

                item.setFileSize(cursor.getLong(idx8));

                item.setMediaType(cursor.getInt(idx9));

                String colorListInput = cursor.getString(idx10);

                item.setColorList(GalleryDatabase.jsonToIntList(colorListInput));

                String memoriesInput = cursor.getString(idx11);

                item.setMemoriesList(GalleryDatabase.jsonToStringList(memoriesInput));

                item.setLat(cursor.getFloat(idx12));

                item.setLongs(cursor.getFloat(idx13));

                item.setPlace(cursor.getString(idx14));

                item.setVideoDuration(cursor.getLong(idx15));

                item.setLastDate(cursor.getLong(idx16));

                item.setCacheTime(cursor.getLong(idx17));

                int isFavoriteInt = cursor.getInt(idx18);
                boolean isFavorite = isFavoriteInt != 0;
                item.setFavorite(isFavorite);

                int isLocationInt = cursor.getInt(idx19);
                boolean isLocation = isLocationInt != 0;
                item.setLocation(isLocation);

                int isColorList = cursor.getInt(idx20);
                boolean isColorListBool = isColorList != 0;
                item.setColorList(isColorListBool);

                int isMemoriesInt = cursor.getInt(idx21);
                boolean isMemories = isMemoriesInt != 0;
                item.setMemories(isMemories);

                item.setStringDate(cursor.getString(idx22));

                item.setResolution(cursor.getString(idx23));

                int isPortraitInt = cursor.getInt(idx24);
                boolean isPortrait = isPortraitInt != 0;
                item.setPortrait(isPortrait);

                item.setAnimatedType(cursor.getInt(idx25));

                item.setDimension(cursor.getString(idx26));

                int isDuplicateHashInt = cursor.getInt(idx27);
                boolean isDuplicateHash = isDuplicateHashInt != 0;
                item.setDuplicateHash(isDuplicateHash);

                item.setDuplicateHash(cursor.getString(idx28));

                item.setDuplicateGroup(cursor.getLong(idx29));

                item.setOrientation(cursor.getInt(idx30));


                results.add(item);
            }
            // Fewer than 400 models means the last page of portrait rows.
            return results;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Paged form of getImagesByFolder. folderPath is the last argument but binds first, matching
     * the first placeholder in the SQL; for example (30, 60, path) returns rows 61 to 90 of that
     * folder, newest first.
     */
    public final ArrayList getImagesByFolderPage(int limit, int offset, String folderPath) {

        String sql = "SELECT * FROM images_table WHERE folderPath = ? ORDER BY lastDate DESC LIMIT ? OFFSET ?";
        int paramCount = 3;
        SqlQuery query = SqlQuery.create(paramCount, sql);
        query.bindString(1, folderPath);
        // limit and offset follow the folder path, in the order LIMIT and OFFSET appear.
        query.bindLong(2, limit);
        query.bindLong(3, offset);
        GalleryDatabase2 db = (GalleryDatabase2) database;
        db.open();

        SqlQuery tracked = query;
        Cursor cursor = MediaTypeDetector.runQuery(db, tracked);
        try {
            int idx = ViewFinder.columnIndex(cursor, "id");

            int idx2 = ViewFinder.columnIndex(cursor, "fileName");

            int idx3 = ViewFinder.columnIndex(cursor, "filePath");

            int idx4 = ViewFinder.columnIndex(cursor, "relativePath");

            int idx5 = ViewFinder.columnIndex(cursor, "folderName");

            int idx6 = ViewFinder.columnIndex(cursor, "folderPath");

            int idx7 = ViewFinder.columnIndex(cursor, "date");

            int idx8 = ViewFinder.columnIndex(cursor, "fileSize");

            int idx9 = ViewFinder.columnIndex(cursor, "mediaType");

            int idx10 = ViewFinder.columnIndex(cursor, "colorList");

            int idx11 = ViewFinder.columnIndex(cursor, "memoriesList");

            int idx12 = ViewFinder.columnIndex(cursor, "lat");

            int idx13 = ViewFinder.columnIndex(cursor, "longs");

            int idx14 = ViewFinder.columnIndex(cursor, "place");

            int idx15 = ViewFinder.columnIndex(cursor, "videoDuration");

            int idx16 = ViewFinder.columnIndex(cursor, "lastDate");

            int idx17 = ViewFinder.columnIndex(cursor, "cacheTime");

            int idx18 = ViewFinder.columnIndex(cursor, "isFavorite");

            int idx19 = ViewFinder.columnIndex(cursor, "isLocation");

            int idx20 = ViewFinder.columnIndex(cursor, "isColorList");

            int idx21 = ViewFinder.columnIndex(cursor, "isMemories");

            int idx22 = ViewFinder.columnIndex(cursor, "stringDate");

            int idx23 = ViewFinder.columnIndex(cursor, "resolution");

            int idx24 = ViewFinder.columnIndex(cursor, "isPortrait");

            int idx25 = ViewFinder.columnIndex(cursor, "animatedType");

            int idx26 = ViewFinder.columnIndex(cursor, "dimension");

            int idx27 = ViewFinder.columnIndex(cursor, "isDuplicateHash");

            int idx28 = ViewFinder.columnIndex(cursor, "duplicateHash");

            int idx29 = ViewFinder.columnIndex(cursor, "duplicateGroup");

            int idx30 = ViewFinder.columnIndex(cursor, "orientation");

            int count = cursor.getCount();

            ArrayList<GalleryModel> results = new ArrayList<>(count);
            // Each row is mapped into a new model, keeping the page's order.
            while (cursor.moveToNext()) {

                GalleryModel item = new GalleryModel();

                item.setId(cursor.getLong(idx));

                item.setFileName(cursor.getString(idx2));

                item.setFilePath(cursor.getString(idx3));

                item.setRelativePath(cursor.getString(idx4));

                item.setFolderName(cursor.getString(idx5));

                item.setFolderPath(cursor.getString(idx6));

                item.setDate(cursor.getLong(idx7));

                item.setFileSize(cursor.getLong(idx8));

                item.setMediaType(cursor.getInt(idx9));

                String colorListInput = cursor.getString(idx10);

                item.setColorList(GalleryDatabase.jsonToIntList(colorListInput));

                String memoriesInput = cursor.getString(idx11);

                item.setMemoriesList(GalleryDatabase.jsonToStringList(memoriesInput));

                item.setLat(cursor.getFloat(idx12));

                item.setLongs(cursor.getFloat(idx13));

                item.setPlace(cursor.getString(idx14));

                item.setVideoDuration(cursor.getLong(idx15));

                item.setLastDate(cursor.getLong(idx16));

                item.setCacheTime(cursor.getLong(idx17));

                int isFavoriteInt = cursor.getInt(idx18);
                boolean isFavorite = isFavoriteInt != 0;
                item.setFavorite(isFavorite);

                int isLocationInt = cursor.getInt(idx19);
                boolean isLocation = isLocationInt != 0;
                item.setLocation(isLocation);

                int isColorList = cursor.getInt(idx20);
                boolean isColorListBool = isColorList != 0;
                item.setColorList(isColorListBool);

                int isMemoriesInt = cursor.getInt(idx21);
                boolean isMemories = isMemoriesInt != 0;
                item.setMemories(isMemories);

                item.setStringDate(cursor.getString(idx22));

                item.setResolution(cursor.getString(idx23));

                int isPortraitInt = cursor.getInt(idx24);
                boolean isPortrait = isPortraitInt != 0;
                item.setPortrait(isPortrait);

                item.setAnimatedType(cursor.getInt(idx25));

                item.setDimension(cursor.getString(idx26));

                int isDuplicateHashInt = cursor.getInt(idx27);
                boolean isDuplicateHash = isDuplicateHashInt != 0;
                item.setDuplicateHash(isDuplicateHash);

                item.setDuplicateHash(cursor.getString(idx28));

                item.setDuplicateGroup(cursor.getLong(idx29));

                item.setOrientation(cursor.getInt(idx30));


                results.add(item);
            }
            // Holds at most limit models when limit is non-negative; an empty list means the
            // offset passed the folder's last row.
            return results;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns up to 400 rows whose mediaType is 4 or 64, newest first, with the caller choosing
     * the offset.
     */
    public final ArrayList getVideosAndGifs(int offset) {

        String sql = "SELECT  * FROM images_table WHERE mediaType == 4 OR mediaType == 64 ORDER BY lastDate DESC LIMIT ? OFFSET ?";
        int paramCount = 2;
        SqlQuery query = SqlQuery.create(paramCount, sql);
        // Page size fixed at 400, offset second.
        query.bindLong(1, 400);
        query.bindLong(2, offset);
        GalleryDatabase2 db = (GalleryDatabase2) database;
        db.open();

        SqlQuery tracked = query;
        Cursor cursor = MediaTypeDetector.runQuery(db, tracked);
        try {
            int idx = ViewFinder.columnIndex(cursor, "id");

            int idx2 = ViewFinder.columnIndex(cursor, "fileName");

            int idx3 = ViewFinder.columnIndex(cursor, "filePath");

            int idx4 = ViewFinder.columnIndex(cursor, "relativePath");

            int idx5 = ViewFinder.columnIndex(cursor, "folderName");

            int idx6 = ViewFinder.columnIndex(cursor, "folderPath");

            int idx7 = ViewFinder.columnIndex(cursor, "date");

            int idx8 = ViewFinder.columnIndex(cursor, "fileSize");

            int idx9 = ViewFinder.columnIndex(cursor, "mediaType");

            int idx10 = ViewFinder.columnIndex(cursor, "colorList");

            int idx11 = ViewFinder.columnIndex(cursor, "memoriesList");

            int idx12 = ViewFinder.columnIndex(cursor, "lat");

            int idx13 = ViewFinder.columnIndex(cursor, "longs");

            int idx14 = ViewFinder.columnIndex(cursor, "place");

            int idx15 = ViewFinder.columnIndex(cursor, "videoDuration");

            int idx16 = ViewFinder.columnIndex(cursor, "lastDate");

            int idx17 = ViewFinder.columnIndex(cursor, "cacheTime");

            int idx18 = ViewFinder.columnIndex(cursor, "isFavorite");

            int idx19 = ViewFinder.columnIndex(cursor, "isLocation");

            int idx20 = ViewFinder.columnIndex(cursor, "isColorList");

            int idx21 = ViewFinder.columnIndex(cursor, "isMemories");

            int idx22 = ViewFinder.columnIndex(cursor, "stringDate");

            int idx23 = ViewFinder.columnIndex(cursor, "resolution");

            int idx24 = ViewFinder.columnIndex(cursor, "isPortrait");

            int idx25 = ViewFinder.columnIndex(cursor, "animatedType");

            int idx26 = ViewFinder.columnIndex(cursor, "dimension");

            int idx27 = ViewFinder.columnIndex(cursor, "isDuplicateHash");

            int idx28 = ViewFinder.columnIndex(cursor, "duplicateHash");

            int idx29 = ViewFinder.columnIndex(cursor, "duplicateGroup");

            int idx30 = ViewFinder.columnIndex(cursor, "orientation");

            int count = cursor.getCount();

            ArrayList<GalleryModel> results = new ArrayList<>(count);
            // Rows from both media types are mapped the same way, in one lastDate-ordered list.
            while (cursor.moveToNext()) {

                GalleryModel item = new GalleryModel();

                item.setId(cursor.getLong(idx));

                item.setFileName(cursor.getString(idx2));

                item.setFilePath(cursor.getString(idx3));

                item.setRelativePath(cursor.getString(idx4));

                item.setFolderName(cursor.getString(idx5));

                item.setFolderPath(cursor.getString(idx6));

                item.setDate(cursor.getLong(idx7));

                item.setFileSize(cursor.getLong(idx8));

                item.setMediaType(cursor.getInt(idx9));

                String colorListInput = cursor.getString(idx10);

                item.setColorList(GalleryDatabase.jsonToIntList(colorListInput));

                String memoriesInput = cursor.getString(idx11);

                item.setMemoriesList(GalleryDatabase.jsonToStringList(memoriesInput));

                item.setLat(cursor.getFloat(idx12));

                item.setLongs(cursor.getFloat(idx13));

                item.setPlace(cursor.getString(idx14));

                item.setVideoDuration(cursor.getLong(idx15));

                item.setLastDate(cursor.getLong(idx16));

                item.setCacheTime(cursor.getLong(idx17));

                int isFavoriteInt = cursor.getInt(idx18);
                boolean isFavorite = isFavoriteInt != 0;
                item.setFavorite(isFavorite);

                int isLocationInt = cursor.getInt(idx19);
                boolean isLocation = isLocationInt != 0;
                item.setLocation(isLocation);

                int isColorList = cursor.getInt(idx20);
                boolean isColorListBool = isColorList != 0;
                item.setColorList(isColorListBool);

                int isMemoriesInt = cursor.getInt(idx21);
                boolean isMemories = isMemoriesInt != 0;
                item.setMemories(isMemories);

                item.setStringDate(cursor.getString(idx22));

                item.setResolution(cursor.getString(idx23));

                int isPortraitInt = cursor.getInt(idx24);
                boolean isPortrait = isPortraitInt != 0;
                item.setPortrait(isPortrait);

                item.setAnimatedType(cursor.getInt(idx25));

                item.setDimension(cursor.getString(idx26));

                int isDuplicateHashInt = cursor.getInt(idx27);
                boolean isDuplicateHash = isDuplicateHashInt != 0;
                item.setDuplicateHash(isDuplicateHash);

                item.setDuplicateHash(cursor.getString(idx28));

                item.setDuplicateGroup(cursor.getLong(idx29));

                item.setOrientation(cursor.getInt(idx30));


                results.add(item);
            }
            // The returned page mixes both media types, ordered only by lastDate.
            return results;
        } finally {
            cursor.close();
            query.release();
        }
    }

}
