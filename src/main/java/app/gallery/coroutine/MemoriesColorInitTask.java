/*
 * Coroutine body that prepares SGMemoriesColorFindService for a colour scan and starts it. It sets
 * the service's database, thread pool and excluded names, and resets count to 0. It then loads
 * every colour column page by page, notes whether SGMomentFindService is running, and either
 * launches MemoriesColorLaunchWork with the loaded columns or stops the service when none were
 * found.
 */
package app.gallery.coroutine;

import android.content.Context;

import app.chain2.ContextHolder;
import app.gallery.dao.GalleryImageDao;
import app.gallery.job.GalleryUtils;
import com.selvenor.sg_database.GalleryDatabase;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.service.SGMemoriesColorFindService;
import com.simple.gallery.album.photo.service.SGMomentFindService;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import app.chain2.o00O;
import kotlin.jvm.internal.Intrinsics;
import oOOO0O0O.o0o0O0o0.OooOOOo;
import oOOO0O0O.o0o0O0o0.OooOOo0;

public final class MemoriesColorInitTask extends oOOO0O0O.o0o00oOO.SJowARcXwM implements oOOO0O0O.functions.OooO0oO {
    public final SGMemoriesColorFindService $memoriesService;

    public MemoriesColorInitTask(SGMemoriesColorFindService sGMemoriesColorFindService,
            oOOO0O0O.o0o00oO0.R7N8DF4OVS continuation) {
        super(2, continuation);
        this.$memoriesService = sGMemoriesColorFindService;
    }

    @Override
    public final Object OooO0OO(Object obj, Object obj2) {
        MemoriesColorInitTask task = (MemoriesColorInitTask) OooO0o0((OooOOOo) obj,
                (oOOO0O0O.o0o00oO0.R7N8DF4OVS) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.OooO0oo(unit);
        return unit;
    }

    @Override
    public final oOOO0O0O.o0o00oO0.R7N8DF4OVS OooO0o0(Object obj, oOOO0O0O.o0o00oO0.R7N8DF4OVS continuation) {
        return new MemoriesColorInitTask(this.$memoriesService, continuation);
    }

    @Override
    public final Object OooO0oo(Object obj) {
        o00O.OooO00o(obj);
        SGMemoriesColorFindService sGMemoriesColorFindService = this.$memoriesService;
        try {
            GalleryDatabase instance = GalleryDatabase.instance;
            // The local variable still holds the service strongly, so the weak reference resolves
            // to that same service, and both branches pass the service as the Context.
            Reference weakReference = new WeakReference(sGMemoriesColorFindService);
            Object context;
            if (weakReference.get() != null) {
                context = weakReference.get();
                Intrinsics.checkNotNull(context);
            } else {
                context = sGMemoriesColorFindService;
            }
            sGMemoriesColorFindService.database = ContextHolder.getDatabase((Context) context);
            // Sized to the processor count the runtime reports when this runs.
            sGMemoriesColorFindService.executor = Executors
                    .newFixedThreadPool(Runtime.getRuntime().availableProcessors());
            sGMemoriesColorFindService.colorNames = sGMemoriesColorFindService.getResources()
                    .getStringArray(R.array.excludeMemories);
            int i = 0;
            sGMemoriesColorFindService.count = 0;
            ArrayList arrayList = new ArrayList();
            try {
                // Load the color columns in pages of 400 until a short page is returned
                List arrayList2;
                // The offset grows by 400 per call. For 950 rows, the pages hold 400, 400 and 150
                // rows, and the loop ends after the third. For exactly 800 rows, a fourth call
                // returns nothing and ends it. A null database yields an empty page, so the loop
                // ends at once.
                do {
                    GalleryDatabase galleryDatabase = sGMemoriesColorFindService.database;
                    GalleryImageDao galleryImageDaoVaultDao;
                    if (galleryDatabase != null && (galleryImageDaoVaultDao = galleryDatabase.vaultDao()) != null) {
                        arrayList2 = galleryImageDaoVaultDao.getColorMemoryColumns(i);
                    } else {
                        arrayList2 = new ArrayList<>();
                    }
                    arrayList.addAll(new ArrayList(arrayList2));
                    i += 400;
                } while (arrayList2.size() >= 400);
            } catch (Exception e) {
                String message = e.getMessage();
                java.lang.System.out.println((Object) message);
            }
            // Set before the launch so that MemoriesColorLaunchWork can read it.
            sGMemoriesColorFindService.running = GalleryUtils.isServiceRunning(sGMemoriesColorFindService,
                    SGMomentFindService.class);
            // The job returned by OooOOo0.OooOOo on defaultDispatcher is kept in auxJob. With no
            // columns, stopSelf ends the service at once.
            if (!arrayList.isEmpty()) {
                sGMemoriesColorFindService.auxJob = OooOOo0.OooOOo(GalleryUtils.defaultDispatcher, null,
                        new MemoriesColorLaunchWork(sGMemoriesColorFindService, arrayList, null), 3);
            } else {
                sGMemoriesColorFindService.stopSelf();
            }
        } catch (Exception e2) {
            String message2 = e2.getMessage();
            java.lang.System.out.println((Object) message2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
