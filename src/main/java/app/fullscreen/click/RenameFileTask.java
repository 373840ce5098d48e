/*
 * Applies a finished rename in the fullscreen viewer. OooO0OO builds a fresh task through OooO0o0,
 * copying all six fields with the new continuation, and runs OooO0oo with Unit. OooO0oo first
 * shows the success toast and then writes galleryModel's name and path to the database. Next it
 * sets the adapter item at the importer's pendingCount to sourceFile's name and path. Finally it
 * builds a GalleryUrlInfo, stores it and hands it to the BsUTWEAMAI instance. With no adapter, the
 * database write still happens, but neither the item patch nor the event does.
 */
package app.fullscreen.click;

import app.chain.ChainRegistry;
import app.gallery.dao.GalleryImageDao;
import app.gallery.fullscreen.MediaPagerAdapter;
import app.gallery.model.GalleryUrlInfo;

import com.selvenor.sg_model.GalleryModel;
import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG;
import com.simple.gallery.album.photo.R;

import java.io.File;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.chain2.o00O;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import oOOO0O0O.o0o00oO0.R7N8DF4OVS;
import oOOO0O0O.o0o00oOO.SJowARcXwM;
import oOOO0O0O.functions.OooO0oO;
import oOOO0O0O.o0o0O0o0.OooOOOo;
import app.dispatch4.BsUTWEAMAI;

/**
 * Finishes a rename: shows a toast, updates the stored row unless listType is 2, patches the
 * current adapter item and publishes a GalleryUrlInfo event.
 */
public final class RenameFileTask extends SJowARcXwM implements OooO0oO {
    public final MediaFullScreenActivitySG activity;
    public final GalleryModel galleryModel;
    public final File sourceFile;
    public final File targetFile;
    public final String newPath;
    public final String newName;

    public RenameFileTask(MediaFullScreenActivitySG mediaFullScreenActivitySG, GalleryModel galleryModel, File file, File file2, String str, String str2, R7N8DF4OVS continuation) {
        super(2, continuation);
        this.activity = mediaFullScreenActivitySG;
        this.galleryModel = galleryModel;
        this.sourceFile = file;
        this.targetFile = file2;
        this.newPath = str;
        this.newName = str2;
    }

    @Override
    public final R7N8DF4OVS OooO0o0(Object obj, R7N8DF4OVS continuation) {
        MediaFullScreenActivitySG mediaFullScreenActivitySG = this.activity;
        GalleryModel galleryModel = this.galleryModel;
        File file = this.sourceFile;
        File file2 = this.targetFile;
        String str = this.newPath;
        String str2 = this.newName;
        return new RenameFileTask(mediaFullScreenActivitySG, galleryModel, file, file2, str, str2, continuation);
    }

    @Override
    public final Object OooO0OO(Object coroutineScope, Object continuation) {
        RenameFileTask coroutine = (RenameFileTask) OooO0o0((OooOOOo) coroutineScope, (R7N8DF4OVS) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.OooO0oo(unit);
        return unit;
    }

    @Override
    public final Object OooO0oo(Object obj) {
        MediaPagerAdapter MediaPagerAdapter;
        MediaFullScreenActivitySG mediaFullScreenActivitySG = this.activity;
        o00O.OooO00o(obj);
        ChainRegistry.showStringToast(mediaFullScreenActivitySG, R.string.successfully_renamed, "getString(...)", mediaFullScreenActivitySG);
        MediaFullScreenActivitySG mediaFullScreenActivitySG2 = this.activity;
        // A listType of 2 skips only the database write; the adapter patch and the event below
        // still run.
        if (mediaFullScreenActivitySG2.listType != 2) {
            GalleryImageDao GalleryImageDao = mediaFullScreenActivitySG2.getImporter().database.vaultDao();
            if (GalleryImageDao != null) {
                GalleryModel GalleryModel = this.galleryModel;
                long id = GalleryModel.getId();
                String string = GalleryModel.getFileName();
                String string2 = GalleryModel.getFilePath();
                RoomDatabase roomDatabase = (RoomDatabase) GalleryImageDao.database;
                // Room's check runs before the statement is acquired, so if it throws there is
                // nothing to release.
                roomDatabase.assertNotSuspendingTransaction();
                SharedSQLiteStatement statementHolder = (SharedSQLiteStatement) GalleryImageDao.locationStatements;
                SupportSQLiteStatement acquire = statementHolder.acquire();
                // The shared statement's placeholders are bound as 1 = file name, 2 = file path
                // and 3 = row id, all taken from galleryModel, so the stored row gets whatever
                // name and path that model holds now.
                acquire.bindString(1, string);
                acquire.bindString(2, string2);
                acquire.bindLong(3, id);
                try {
                    // The nested finally blocks end the transaction even when the update throws
                    // and return the statement to its holder. setTransactionSuccessful is reached
                    // only if the update succeeds, so a failed update is not committed.
                    roomDatabase.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    statementHolder.release(acquire);
                }
            }
        }
        MediaFullScreenActivitySG mediaFullScreenActivitySG3 = this.activity;
        if (!(mediaFullScreenActivitySG3.galleryAdapter == null || (MediaPagerAdapter = mediaFullScreenActivitySG3.galleryAdapter) == null)) {
            // The item is chosen by getImporter().pendingCount; for example, 4 patches
            // mediaList.get(4). An index outside the list throws IndexOutOfBoundsException, which
            // is not caught here.
            GalleryModel GalleryModel2 = MediaPagerAdapter.mediaList.get(mediaFullScreenActivitySG3.getImporter().pendingCount);
            String name = this.sourceFile.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            GalleryModel2.setFileName(name);
            MediaPagerAdapter MediaPagerAdapter2 = this.activity.galleryAdapter;
            // galleryAdapter is read again from the activity and checked not null; this throws if
            // the field was cleared since the check above.
            Intrinsics.checkNotNull(MediaPagerAdapter2);
            GalleryModel GalleryModel3 = MediaPagerAdapter2.mediaList.get(this.activity.getImporter().pendingCount);
            String path = this.sourceFile.getPath();
            Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
            GalleryModel3.setFilePath(path);
            BsUTWEAMAI eventBus = BsUTWEAMAI.Wja3o2vx62();
            // The event's title (the old path) is taken from targetFile.
            String path2 = this.targetFile.getPath();
            Intrinsics.checkNotNullExpressionValue(path2, "getPath(...)");
            String str = this.newPath;
            String str2 = this.newName;
            // These checks throw if newPath or newName is null, before the event is built.
            Intrinsics.checkNotNullParameter(str, "newPath");
            Intrinsics.checkNotNullParameter(str2, "newName");
            GalleryUrlInfo galleryUrlInfo = new GalleryUrlInfo();
            galleryUrlInfo.title = path2;
            galleryUrlInfo.url = str;
            galleryUrlInfo.cover = str2;
            // Keep the event as the latest sticky one of its type, then deliver it
            synchronized (eventBus.eyd3OXAZgV_2) {
                eventBus.eyd3OXAZgV_2.put(GalleryUrlInfo.class, galleryUrlInfo);
            }
            // The map entry is written under the map's own lock before delivery, so the map
            // already holds this event when BsUTWEAMAI is called.
            eventBus.BsUTWEAMAI(galleryUrlInfo);
        }
        return Unit.INSTANCE;
    }
}
