/*
 * Predicate over album models: apply casts its argument to SGAlbumModel, rejects null with
 * checkNotNullParameter, and returns true exactly when the album's data list is empty.
 */
package app.gallery.solvilia;

import com.selvenor.sg_model.SGAlbumModel;

import kotlin.jvm.internal.Intrinsics;
import oOOO0O0O.functions.UnaryFunction;
import app.lambda.LambdaBase;

public final class EmptyAlbumFilter extends LambdaBase implements UnaryFunction {
    /**
     * Shared instance; the class declares no fields of its own, so one object can serve every
     * call.
     */
    public static final EmptyAlbumFilter instance = new EmptyAlbumFilter(1);

    public EmptyAlbumFilter(int i) {
        super(i);
    }

    @Override
    public final Object apply(Object obj) {
        SGAlbumModel sGAlbumModel = (SGAlbumModel) obj;
        Intrinsics.checkNotNullParameter(sGAlbumModel, "it");
        return Boolean.valueOf(sGAlbumModel.getData().isEmpty());
    }
}
