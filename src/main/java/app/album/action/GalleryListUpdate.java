/*
 * Runs one of several operations, chosen by kind, on a shared ArrayList of gallery entries, each
 * time Wja3o2vx62 receives a GalleryModel. Kinds 0 and 2 report whether the list contains the
 * model's file path. Kinds 1, 3 and 4 remove the model from a list that mixes String section
 * headers with GalleryModel entries, and drop a header that the removal leaves empty. Any other
 * kind removes the first entry whose path matches. The list is changed in place, so anyone holding
 * the same ArrayList sees the change.
 */
package app.album.action;

import alnotor.FilePathMatcher;
import com.selvenor.sg_model.GalleryModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import oOOO0O0O.functions.OooO0OO;
import oOOO0O0O.o0o0O000.OooO00o;

public final class GalleryListUpdate extends OooO00o implements OooO0OO {
    public final int kind;
    /**
     * For kinds 1, 3 and 4 this list may hold Strings and GalleryModels. For kinds 0 and 2 it is
     * searched for path values. For any other kind every element is cast to GalleryModel, so it
     * must hold nothing else.
     */
    public final ArrayList items;

    public GalleryListUpdate(int kind, ArrayList arrayList) {
        super(1);
        this.kind = kind;
        this.items = arrayList;
    }

    /**
     * Reached from Wja3o2vx62 only for kinds other than 0 and 2. A null gallery fails the null
     * check before the list is touched.
     */
    public final void updateItems(GalleryModel gallery) {
        int i = this.kind;
        ArrayList<Object> arrayList = this.items;
        int index = 0;
        switch (i) {
            case 1: {
                Intrinsics.checkNotNullParameter(gallery, "gallery");
                Iterator<Object> it = arrayList.iterator();
                // Finds the first GalleryModel whose file path passes Intrinsics.areEqual against
                // the target's path. Headers are skipped but still counted, so index is a position
                // in the full list, or -1 when nothing matches.
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    Object item = it.next();
                    if (item instanceof GalleryModel && Intrinsics.areEqual(((GalleryModel) item).getFilePath(), gallery.getFilePath())) {
                        break;
                    }
                    index++;
                }
                if (index != -1) {
                    // Drop the section header above the item when the item is the last one in its section
                    if (index > 0) {
                        Object previous = arrayList.get(index - 1);
                        if (previous instanceof String) {
                            // Example: with ["May", A, "June", B] and target B, index is 3, which
                            // equals size-1, so "June" is removed. With target A, index is 1 and
                            // the next element is "June", so "May" is removed. An item that has
                            // another item next to it leaves its header in place.
                            if (index == arrayList.size() - 1) {
                                // The header is removed before the item, which shifts the item
                                // down by one. That is why the item is then removed by matching
                                // through FilePathMatcher and not by its stale index.
                                arrayList.remove(index - 1);
                            } else {
                                Object next = arrayList.get(index + 1);
                                if (next instanceof String) {
                                    arrayList.remove(index - 1);
                                }
                            }
                        }
                    }
                    // Removes every element that FilePathMatcher accepts when built with this kind
                    // and gallery; the kind is passed on, so the match rule is decided there.
                    kotlin.collections.CollectionsKt.removeAll(arrayList, (kotlin.jvm.functions.Function1) new FilePathMatcher(1, gallery));
                    return;
                }
                return;
            }
            // Kinds 3 and 4 repeat the search and header pruning of kind 1. They differ from it
            // only in the kind handed to FilePathMatcher.
            case 3: {
                Intrinsics.checkNotNullParameter(gallery, "gallery");
                Iterator<Object> it = arrayList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    Object item = it.next();
                    if (item instanceof GalleryModel && Intrinsics.areEqual(((GalleryModel) item).getFilePath(), gallery.getFilePath())) {
                        break;
                    }
                    index++;
                }
                if (index == -1 || index >= arrayList.size()) {
                    return;
                }
                if (index > 0) {
                    Object previous = arrayList.get(index - 1);
                    if (previous instanceof String) {
                        if (index == arrayList.size() - 1) {
                            arrayList.remove(index - 1);
                        } else {
                            Object next = arrayList.get(index + 1);
                            if (next instanceof String) {
                                arrayList.remove(index - 1);
                            }
                        }
                    }
                }
                kotlin.collections.CollectionsKt.removeAll(arrayList, (kotlin.jvm.functions.Function1) new FilePathMatcher(3, gallery));
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(gallery, "gallery");
                Iterator<Object> it = arrayList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    Object item = it.next();
                    if (item instanceof GalleryModel && Intrinsics.areEqual(((GalleryModel) item).getFilePath(), gallery.getFilePath())) {
                        break;
                    }
                    index++;
                }
                if (index == -1 || index >= arrayList.size()) {
                    return;
                }
                if (index > 0) {
                    Object previous = arrayList.get(index - 1);
                    if (previous instanceof String) {
                        if (index == arrayList.size() - 1) {
                            arrayList.remove(index - 1);
                        } else {
                            Object next = arrayList.get(index + 1);
                            if (next instanceof String) {
                                arrayList.remove(index - 1);
                            }
                        }
                    }
                }
                kotlin.collections.CollectionsKt.removeAll(arrayList, (kotlin.jvm.functions.Function1) new FilePathMatcher(4, gallery));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(gallery, "gallery");
                Iterator<Object> it = arrayList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    // Every element is cast to GalleryModel without a type check, so this kind
                    // needs a list that holds no String headers.
                    if (Intrinsics.areEqual(((GalleryModel) it.next()).getFilePath(), gallery.getFilePath())) {
                        break;
                    }
                    index++;
                }
                if (index == -1 || index >= arrayList.size()) {
                    return;
                }
                // Only the first match is removed, by its position, which is still valid because
                // nothing was removed before it.
                arrayList.remove(index);
                return;
            }
        }
    }

    /**
     * Looks up the model's file path and not the model itself, so the answer is true only when the
     * list holds that path value. The two branches differ only in the name used in the null-check
     * message.
     */
    public final Boolean containsItem(GalleryModel gallery) {
        int i = this.kind;
        ArrayList<Object> arrayList = this.items;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(gallery, "it");
                return Boolean.valueOf(arrayList.contains(gallery.getFilePath()));
            default:
                Intrinsics.checkNotNullParameter(gallery, "its");
                return Boolean.valueOf(arrayList.contains(gallery.getFilePath()));
        }
    }

    /**
     * Kinds 0 and 2 return a Boolean from containsItem. Every other kind changes the list and
     * returns Unit.
     */
    @Override
    public final Object Wja3o2vx62(Object item) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return containsItem((GalleryModel) item);
            case 1:
                updateItems((GalleryModel) item);
                return unit;
            case 2:
                return containsItem((GalleryModel) item);
            case 3:
                updateItems((GalleryModel) item);
                return unit;
            case 4:
                updateItems((GalleryModel) item);
                return unit;
            default:
                updateItems((GalleryModel) item);
                return unit;
        }
    }
}
