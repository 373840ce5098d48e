/*
 * Holds two unrelated two-argument actions selected by kind. Kind 0 removes a media item from a
 * mixed list of section strings and GalleryModel entries, drops its header when that header would
 * be left empty, mirrors the removal in the view model's item list, and can insert a replacement
 * item at the front. Any other kind stores each received element into the next slot of an array.
 */
package app.medialist.actions;

import com.selvenor.sg_model.GalleryModel;
import com.simple.gallery.album.photo.presentation.medialist.view.activity.MediaListActivitySG;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import alnotor.FilePathMatcher;
import oOOO0O0O.functions.SegmentCreator;
import kotlin.collections.CollectionsKt;
import app.continuation.AdStateStore;
import app.continuation.ResourceHolder;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import app.internal.LambdaBase;
import kotlin.jvm.functions.Function1;

public final class MediaItemRemovalLambda extends LambdaBase implements SegmentCreator {
    public final int kind;
    /**
     * An ArrayList of header strings and GalleryModel items for kind 0, a ResourceHolder array
     * otherwise; activity is then the MediaListActivitySG or a Ref.IntRef index to match.
     */
    public final Object list;
    public final Object activity;

    public MediaItemRemovalLambda(Object list, int kind, Object activity) {
        super(2);
        this.kind = kind;
        this.list = list;
        this.activity = activity;
    }

    @Override // oOOO0O0O.functions.SegmentCreator
    public final Object create2(Object obj, Object obj2) {
        int i;
        switch (this.kind) {
            case 0:
                GalleryModel galleryModel = (GalleryModel) obj;
                GalleryModel galleryModel2 = (GalleryModel) obj2;
                Intrinsics.checkNotNullParameter(galleryModel, "gallery");
                ArrayList arrayList = (ArrayList) this.list;
                Iterator it = arrayList.iterator();
                int i2 = 0;
                // Finds the first GalleryModel whose id equals the removed item's id; i stays -1
                // when none matches, and then neither list is changed.
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if ((next instanceof GalleryModel) && ((GalleryModel) next).getId() == galleryModel.getId()) {
                            i = i2;
                            break;
                        }
                        i2++;
                    } else {
                        i = -1;
                        break;
                    }
                }
                if (i != -1) {
                    // A String directly before the item is its header, removed only when the item
                    // is last in the list or is followed by another String. Example: ["A", m1,
                    // "B", m2] removing m1 drops "A"; ["A", m1, m3] keeps it. The header goes
                    // first, shifting later indexes before removeAll runs.
                    if (i > 0) {
                        int i3 = i - 1;
                        if (arrayList.get(i3) instanceof String) {
                            if (i == arrayList.size() - 1) {
                                arrayList.remove(i3);
                            } else {
                                int i4 = i + 1;
                                if (arrayList.get(i4) instanceof String) {
                                    arrayList.remove(i3);
                                }
                            }
                        }
                    }
                    CollectionsKt.removeAll(arrayList, (Function1) new FilePathMatcher(10, galleryModel));
                    MediaListActivitySG mediaListActivitySG = (MediaListActivitySG) this.activity;
                    int i5 = MediaListActivitySG.ZERO_VALUE;
                    CollectionsKt.removeAll(mediaListActivitySG.getViewModel().mediaState.items, (Function1) new FilePathMatcher(11, galleryModel));
                }
                // The second argument may be null; when present it goes to index 0 of the view
                // model's list even if the first item was not found.
                if (galleryModel2 != null) {
                    MediaListActivitySG mediaListActivitySG2 = (MediaListActivitySG) this.activity;
                    int i6 = MediaListActivitySG.ZERO_VALUE;
                    mediaListActivitySG2.getViewModel().mediaState.items.add(0, galleryModel2);
                }
                return Unit.INSTANCE;
            // Here list is a ResourceHolder array and activity a Ref.IntRef. Each call fills
            // the next slot and advances index; a call past the end of the array throws
            // ArrayIndexOutOfBoundsException.
            default:
                kotlin.Unit unit = (kotlin.Unit) obj;
                AdStateStore states = (AdStateStore) obj2;
                Intrinsics.checkNotNullParameter(unit, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(states, "element");
                ((ResourceHolder[]) this.list)[((Ref.IntRef) this.activity).element++] = states;
                return Unit.INSTANCE;
        }
    }
}
