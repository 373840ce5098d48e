package alnotor;

import com.simple.gallery.album.photo.presentation.alnotor.view.AlnoTorListActivitySG;

import java.util.ArrayList;

import app.gallery.batch.AnimatedGalleryBatcher;
import app.gallery.dao.GalleryImageDao;
import app.chain2.o00O;
import kotlin.Unit;
import oOOO0O0O.o0o00oO0.R7N8DF4OVS;
import oOOO0O0O.o0o00oOO.SJowARcXwM;
import oOOO0O0O.functions.OooO0oO;
import oOOO0O0O.o0o0O0o0.OooOOOo;

/**
 * Holds only the activity. Each copy made through OooO0o0 keeps the same activity, so the query
 * always feeds that activity's view model.
 */
public final class AlnoTorLoader extends SJowARcXwM implements OooO0oO {
    public final AlnoTorListActivitySG activity;

    public AlnoTorLoader(AlnoTorListActivitySG alnoTorListActivitySG, R7N8DF4OVS continuation) {
        super(2, continuation);
        this.activity = alnoTorListActivitySG;
    }

    public AlnoTorLoader(AlnoTorListActivitySG alnoTorListActivitySG) {
        this(alnoTorListActivitySG, null);
    }

    // Runs the body directly, for a caller that is already on a background coroutine.
    public final Object loadMediaFiles() {
        return OooO0oo(Unit.INSTANCE);
    }

    @Override
    public final Object OooO0OO(Object obj, Object obj2) {
        // Builds a fresh instance for these arguments, runs its body with Unit.INSTANCE, and
        // returns that same value.
        AlnoTorLoader alnoTorLoader = (AlnoTorLoader) OooO0o0((OooOOOo) obj, (R7N8DF4OVS) obj2);
        Unit unit = Unit.INSTANCE;
        alnoTorLoader.OooO0oo(unit);
        return unit;
    }

    @Override
    public final R7N8DF4OVS OooO0o0(Object obj, R7N8DF4OVS continuation) {
        return new AlnoTorLoader(this.activity, continuation);
    }

    // Loads the animated images from the database and hands them to the view model; on failure an empty list is used.
    @Override
    public final Object OooO0oo(Object obj) {
        o00O.OooO00o(obj);
        AlnoTorListActivitySG alnoTorListActivitySG = this.activity;
        int i = AlnoTorListActivitySG.INITIAL_COUNT;
        AnimatedGalleryBatcher viewModel = alnoTorListActivitySG.getViewModel();
        // Dereferences the view model, so a null from getViewModel throws NullPointerException
        // before any query is made.
        viewModel.getClass();
        ArrayList arrayList = new ArrayList();
        try {
            GalleryImageDao imageDao = viewModel.database.vaultDao();
            // A null DAO leaves the list empty.
            if (imageDao != null) {
                arrayList = imageDao.getAnimatedImages();
            }
        } catch (Exception e) {
            arrayList = new ArrayList();
        }
        // Runs exactly once per call, including after a failed query.
        viewModel.submitGroupedByDate(arrayList);
        return Unit.INSTANCE;
    }
}
