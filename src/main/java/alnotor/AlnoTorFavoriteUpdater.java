/*
 * Coroutine body that marks every item of the list activity's adapter as changed, with a
 * favorite-change payload. For each launch, create builds a fresh instance bound to the same
 * activity. invoke then runs that instance's invokeSuspend directly and returns Unit.
 */
package alnotor;

import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.alnotor.view.AlnoTorListActivitySG;

import java.util.ArrayList;

import app.gallery.adapter.GalleryAdapter2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AlnoTorFavoriteUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlnoTorListActivitySG activity;

    public AlnoTorFavoriteUpdater(AlnoTorListActivitySG alnoTorListActivitySG, Continuation continuation) {
        super(2, continuation);
        this.activity = alnoTorListActivitySG;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine resumed with a failure, before any adapter work.
        ResultKt.throwOnFailure(obj);
        AlnoTorListActivitySG activity = this.activity;

        GalleryAdapter2 galleryAdapter = activity.adapter;
        if (galleryAdapter != null) {
            ArrayList mediaList;
            int itemCountOrZero;
            // A null items list gives a count of 0, which makes the notified range empty.
            if (galleryAdapter != null && (mediaList = galleryAdapter.items) != null) {
                itemCountOrZero = mediaList.size();
            } else {
                itemCountOrZero = 0;
            }
            int FAVORITE_CHANGE = activity.getResources().getInteger(R.integer.FAVORITE_CHANGE);
            // Notifies positions 0 to count-1 with the FAVORITE_CHANGE resource integer boxed as
            // the payload. Nothing is notified when the activity has no adapter.
            galleryAdapter.notifyItemRangeChanged(0, itemCountOrZero, new Integer(FAVORITE_CHANGE));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AlnoTorFavoriteUpdater updater = (AlnoTorFavoriteUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AlnoTorFavoriteUpdater(this.activity, continuation);
    }
}
