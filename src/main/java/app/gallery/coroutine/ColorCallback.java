package app.gallery.coroutine;

import com.selvenor.sg_database.GalleryDatabase;
import com.selvenor.sg_model.GalleryMemoryColorColumn;
import com.simple.gallery.album.photo.service.SGMemoriesColorFindService;

import java.util.ArrayList;

import app.gallery.dao.GalleryImageDao;
import kotlinx.coroutines.CompletableDeferred;
import oOOO0O0O.o000O0O.Palette;
import oOOO0O0O.o0o0O000.OooO0oO;

/**
 * Palette callback for one column: stores the palette's colours, most common first, as the column's
 * colour list, marks the colour step done and completes the signal once the label step is done
 * too. Like MemoriesColorFindWork, a stopped service only runs next.
 */
public final class ColorCallback implements Palette.PaletteAsyncListener {
    public final SGMemoriesColorFindService service;
    public final GalleryMemoryColorColumn column;
    public final OooO0oO colorDone;
    public final OooO0oO labelDone;
    public final CompletableDeferred<Boolean> signal;
    public final oOOO0O0O.functions.HISPj7KHQ7 next;

    public ColorCallback(SGMemoriesColorFindService service, GalleryMemoryColorColumn column, OooO0oO colorDone,
            OooO0oO labelDone, CompletableDeferred<Boolean> signal, oOOO0O0O.functions.HISPj7KHQ7 next) {
        this.service = service;
        this.column = column;
        this.colorDone = colorDone;
        this.labelDone = labelDone;
        this.signal = signal;
        this.next = next;
    }

    @Override
    public void onGenerated(Palette palette) {
        try {
            if (service.mainJob == null) {
                next.invoke();
                return;
            }
            ArrayList<Integer> colors = new ArrayList<>();
            if (palette != null) {
                for (Palette.Swatch swatch : palette.swatches) {
                    colors.add(swatch.rgb);
                }
            }
            GalleryDatabase database = service.database;
            GalleryImageDao dao = database == null ? null : database.vaultDao();
            if (dao != null) {
                // updateMemories writes colorList (see ImageUpdateQuery 12).
                dao.updateMemories(column.getId(), colors);
            }
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
        colorDone.Oooo000 = true;
        if (labelDone.Oooo000) {
            signal.complete(true);
        }
    }
}
