/*
 * Removes one GalleryModel from a mixed list in which String entries act as section headers and
 * GalleryModel entries follow them. In removeModel, kind 0 finds the first match by id and any
 * other kind finds it by file path. create2 passes its first argument to removeModel and returns
 * Unit. The list is edited in place, so the caller that owns items sees the change.
 */
package alnotor;

import com.selvenor.sg_model.GalleryModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import oOOO0O0O.functions.SegmentCreator;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.LambdaBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GalleryModelRemover extends LambdaBase implements SegmentCreator {
    public final int kind;
    public final ArrayList items;

    // Removes the model and drops its section header when that header would be left without entries.
    public final void removeModel(GalleryModel galleryModel) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(galleryModel, "gallery");
                ArrayList arrayList = this.items;
                Iterator it = arrayList.iterator();
                // Linear scan for the index of the first GalleryModel with the same id. Header
                // strings are skipped but still counted, so i is a list index, and i becomes -1
                // when nothing matches.
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    Object next = it.next();
                    if ((next instanceof GalleryModel) && ((GalleryModel) next).getId() == galleryModel.getId()) {
                        break;
                    }
                    i++;
                }
                // With no match the list is left untouched, and no header or removeAll runs.
                if (i != -1) {
                    // A header directly above the match is dropped only when the match is the last
                    // entry or is followed by another header, meaning the model was that header's
                    // only entry. Example: for ["A", m1, "B", m2], removing m1 drops "A" at index
                    // 0 because index 2 holds a String.
                    if (i > 0 && (this.items.get(i - 1) instanceof String)) {
                        if (i == this.items.size() - 1) {
                            this.items.remove(i - 1);
                        } else if (this.items.get(i + 1) instanceof String) {
                            this.items.remove(i - 1);
                        }
                    }
                    // The header removal shifts indices, but removeAll filters by predicate rather
                    // than by the saved index, so the shift does not affect which entries it
                    // drops.
                    CollectionsKt.removeAll(this.items, (Function1) new FilePathMatcher(2, galleryModel));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(galleryModel, "gallery");
                ArrayList arrayList2 = this.items;
                Iterator it2 = arrayList2.iterator();
                int i2 = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        i2 = -1;
                        break;
                    }
                    Object next2 = it2.next();
                    // This branch matches on file path with null-aware equality instead of
                    // comparing ids, otherwise mirroring the kind 0 steps.
                    if ((next2 instanceof GalleryModel) && Intrinsics.areEqual(((GalleryModel) next2).getFilePath(), galleryModel.getFilePath())) {
                        break;
                    }
                    i2++;
                }
                if (i2 != -1 && i2 < this.items.size()) {
                    // Same header rule as above. For [m0, "B", m1], removing m1 at index 2 drops
                    // "B" because m1 is the last entry.
                    if (i2 > 0 && (this.items.get(i2 - 1) instanceof String)) {
                        if (i2 == this.items.size() - 1) {
                            this.items.remove(i2 - 1);
                        } else if (this.items.get(i2 + 1) instanceof String) {
                            this.items.remove(i2 - 1);
                        }
                    }
                    CollectionsKt.removeAll(this.items, (Function1) new FilePathMatcher(5, galleryModel));
                    return;
                }
                return;
        }
    }

    public GalleryModelRemover(int i, ArrayList arrayList) {
        super(2);
        this.kind = i;
        this.items = arrayList;
    }

    @Override
    public final Object create2(Object gallery, Object folder) {
        GalleryModel gallery2 = (GalleryModel) gallery;
        GalleryModel folder2 = (GalleryModel) folder;
        switch (this.kind) {
            default:
                removeModel(gallery2);
                return Unit.INSTANCE;
            case 1:
                removeModel(gallery2);
                return Unit.INSTANCE;
        }
    }
}
