/*
 * Coroutine body that records whether the home activity has any items, refreshes its empty-state
 * view, and then posts events through the EventDispatcher singleton. The items list and the
 * postItems flag are fixed at construction, and create carries them into each new instance. When
 * postItems is true, the items are posted inside a GalleryItemsHolder that wraps a new list.
 * Otherwise three request events are posted in order: copy, then sort, then unlock.
 */
package app.home.action;

import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySG;

import java.util.ArrayList;
import java.util.Collection;

import app.dispatch4.EventDispatcher;
import app.gallery.model.GalleryCopyRequest;
import app.gallery.model.GalleryItemsHolder;
import app.gallery.model.GallerySortRequest;
import app.gallery.model.GalleryUnlockRequest;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ChainOption extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeActivitySG activity;
    /**
     * Its emptiness decides hasItems; when postItems is true, its contents are also copied into
     * the posted holder.
     */
    public final ArrayList items;
    /**
     * Chooses between posting the items and posting the three request events.
     */
    public final boolean postItems;

    public ChainOption(HomeActivitySG homeActivitySG, ArrayList arrayList, boolean bl, Continuation continuation2) {
        super(2, continuation2);
        this.activity = homeActivitySG;
        this.items = arrayList;
        this.postItems = bl;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ChainOption) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation2) {
        return new ChainOption(activity, items, postItems, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        HomeActivitySG activity = this.activity;
        Collection collection = this.items;
        boolean postItems = this.postItems;
        // XOR with true negates isEmpty, so hasItems is true for a list with at least one element.
        activity.hasItems = collection.isEmpty() ^ true;
        // The flag is true when there are items or when the scanner's isLoading value equals
        // Boolean.TRUE; areEqual lets a null loading value count as false. For example, an empty
        // list while loading gives true, and an empty list when idle gives false.
        HomeActivitySG.updateEmptyState(activity, activity.hasItems || Intrinsics.areEqual(activity.getMediaScanner().isLoading.getValue(), Boolean.TRUE));
        if (postItems) {
            EventDispatcher dispatcher = EventDispatcher.getInstance();
            // A new ArrayList is filled, so the posted holder does not share the list object held
            // by this coroutine.
            ArrayList arrayList2 = new ArrayList();
            arrayList2.addAll(collection);
            app.gallery.model.GalleryItemsHolder galleryItemsHolder = new GalleryItemsHolder(arrayList2);
            dispatcher.post(galleryItemsHolder);
        } else {
            // Each event is posted through a freshly fetched dispatcher instance, and the posting
            // order is fixed as copy, sort, unlock.
            EventDispatcher dispatcher = EventDispatcher.getInstance();
            app.gallery.model.GalleryCopyRequest galleryCopyRequest = new GalleryCopyRequest();
            dispatcher.post(galleryCopyRequest);
            dispatcher = EventDispatcher.getInstance();
            GallerySortRequest gallerySortRequest = new GallerySortRequest();
            dispatcher.post(gallerySortRequest);
            dispatcher = EventDispatcher.getInstance();
            GalleryUnlockRequest galleryUnlockRequest = new GalleryUnlockRequest();
            dispatcher.post(galleryUnlockRequest);
        }
        return Unit.INSTANCE;
    }
}
