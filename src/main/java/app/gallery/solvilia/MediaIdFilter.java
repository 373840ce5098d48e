/*
 * Predicate that tests a GalleryModel against a fixed list of keys: apply casts its argument and
 * delegates to matches, which uses the list's contains, so a match follows equals on the path
 * string or on the id value.
 */
package app.gallery.solvilia;

import com.selvenor.sg_model.GalleryModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import oOOO0O0O.functions.UnaryFunction;
import app.lambda.LambdaBase;

public final class MediaIdFilter extends LambdaBase implements UnaryFunction {

    public final int variant;

    /**
     * Keys compared against either the file path or the id, depending on variant; an empty list
     * makes every test false.
     */
    public final List values;

    public MediaIdFilter(int i, ArrayList arrayList) {
        super(1);
        this.variant = i;
        this.values = arrayList;
    }

    // Variant 0 matches by file path, any other variant by id.
    public final Boolean matches(GalleryModel gModel) {
        int i = this.variant;
        List list = this.values;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(gModel, "its");
                return Boolean.valueOf(list.contains(gModel.getFilePath()));
            default:
                Intrinsics.checkNotNullParameter(gModel, "it");
                return Boolean.valueOf(list.contains(gModel.getId()));
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                return matches((GalleryModel) obj);
            default:
                return matches((GalleryModel) obj);
        }
    }
}
