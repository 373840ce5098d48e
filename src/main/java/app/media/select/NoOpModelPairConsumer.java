/*
 * Two-argument callback that takes two GalleryModel values, ignores both and returns Unit.
 * instance is created with arity 2. Only the first argument is null-checked, so a null first model
 * throws while a null second model is accepted.
 */
package app.media.select;

import com.selvenor.sg_model.GalleryModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import oOOO0O0O.functions.SegmentCreator;
import repackaged.lambdas.LambdaBase;

public final class NoOpModelPairConsumer extends LambdaBase implements SegmentCreator {
    public static final NoOpModelPairConsumer instance = new NoOpModelPairConsumer(2);

    public NoOpModelPairConsumer(int i) {
        super(i);
    }

    @Override
    public final Object create2(Object obj, Object obj2) {
        // Both arguments are cast before invoke, so a wrong type in either one throws
        // ClassCastException.
        invoke((GalleryModel) obj, (GalleryModel) obj2);
        return Unit.INSTANCE;
    }

    public final void invoke(GalleryModel galleryModel, GalleryModel galleryModel2) {
        Intrinsics.checkNotNullParameter(galleryModel, "<anonymous parameter 0>");
    }
}
