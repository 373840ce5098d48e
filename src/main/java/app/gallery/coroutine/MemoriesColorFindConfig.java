package app.gallery.coroutine;

import com.selvenor.sg_database.GalleryDatabase;
import com.selvenor.sg_model.GalleryMemoryColorColumn;
import com.simple.gallery.album.photo.service.SGMemoriesColorFindService;

import java.util.ArrayList;

import app.gallery.dao.GalleryImageDao;
import oOOO0O0O.o000O0O.Palette;

/**
 * Holds the dependencies for a memories color scan. Every field is final and is set once in the
 * constructor. As the palette callback of one column, it stores the palette's colours, most common
 * first, as the column's colour list, marks the colour step done and completes the signal once the
 * label step is done too; like MemoriesColorFindWork, a stopped service only runs the completion
 * callback.
 */
public final class MemoriesColorFindConfig implements Palette.PaletteAsyncListener {
    public final SGMemoriesColorFindService colorFindService;
    public final GalleryMemoryColorColumn colorColumn;
    public final kotlin.jvm.internal.Ref.BooleanRef mainDispatcher;
    public final kotlin.jvm.internal.Ref.BooleanRef ioDispatcher;
    public final kotlinx.coroutines.CompletableDeferred scanSignal;
    public final oOOO0O0O.functions.HISPj7KHQ7 completionCallback;

    /**
     * Arguments are stored exactly as given, with no null checks.
     */
    public MemoriesColorFindConfig(SGMemoriesColorFindService sGMemoriesColorFindService, GalleryMemoryColorColumn galleryMemoryColorColumn, kotlin.jvm.internal.Ref.BooleanRef mainDispatcher, kotlin.jvm.internal.Ref.BooleanRef ioDispatcher, kotlinx.coroutines.CompletableDeferred scanSignal, oOOO0O0O.functions.HISPj7KHQ7 completionCallback) {
        this.colorFindService = sGMemoriesColorFindService;
        this.colorColumn = galleryMemoryColorColumn;
        this.mainDispatcher = mainDispatcher;
        this.ioDispatcher = ioDispatcher;
        this.scanSignal = scanSignal;
        this.completionCallback = completionCallback;
    }

    @Override
    public void onGenerated(Palette palette) {
        try {
            if (colorFindService.mainJob == null) {
                completionCallback.invoke();
                return;
            }
            ArrayList<Integer> colors = new ArrayList<>();
            if (palette != null) {
                for (Palette.Swatch swatch : palette.swatches) {
                    colors.add(swatch.rgb);
                }
            }
            GalleryDatabase database = colorFindService.database;
            GalleryImageDao dao = database == null ? null : database.vaultDao();
            if (dao != null) {
                // updateMemories writes colorList (see ImageUpdateQuery 12).
                dao.updateMemories(colorColumn.getId(), colors);
            }
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
        // mainDispatcher is the colour step's flag, ioDispatcher the label step's.
        mainDispatcher.element = true;
        if (ioDispatcher.element) {
            scanSignal.complete(true);
        }
    }
}
