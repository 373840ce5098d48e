package app.gallery.coroutine;

import com.selvenor.sg_model.GalleryMemoryColorColumn;
import com.simple.gallery.album.photo.service.SGMemoriesColorFindService;

/**
 * Holds the dependencies for a memories color scan. Every field is final and is set once in the
 * constructor.
 */
public final class MemoriesColorFindConfig {
    public final SGMemoriesColorFindService colorFindService;
    public final GalleryMemoryColorColumn colorColumn;
    public final oOOO0O0O.o0o0O000.OooO0oO mainDispatcher;
    public final oOOO0O0O.o0o0O000.OooO0oO ioDispatcher;
    public final kotlinx.coroutines.CompletableDeferred scanSignal;
    public final oOOO0O0O.functions.HISPj7KHQ7 completionCallback;

    /**
     * Arguments are stored exactly as given, with no null checks.
     */
    public MemoriesColorFindConfig(SGMemoriesColorFindService sGMemoriesColorFindService, GalleryMemoryColorColumn galleryMemoryColorColumn, oOOO0O0O.o0o0O000.OooO0oO mainDispatcher, oOOO0O0O.o0o0O000.OooO0oO ioDispatcher, kotlinx.coroutines.CompletableDeferred scanSignal, oOOO0O0O.functions.HISPj7KHQ7 completionCallback) {
        this.colorFindService = sGMemoriesColorFindService;
        this.colorColumn = galleryMemoryColorColumn;
        this.mainDispatcher = mainDispatcher;
        this.ioDispatcher = ioDispatcher;
        this.scanSignal = scanSignal;
        this.completionCallback = completionCallback;
    }
}
