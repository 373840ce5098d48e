/*
 * One-argument callback that accepts a GalleryModel, does nothing with it and returns Unit.
 * Variant 0 (primary) accepts null silently. Any other variant (secondary) checks that the
 * argument is non-null first, so a null model makes it throw.
 */
package app.media.select;

import com.selvenor.sg_model.GalleryModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import oOOO0O0O.functions.UnaryFunction;
import repackaged.lambdas.LambdaBase;

public final class NoOpModelConsumer extends LambdaBase implements UnaryFunction {
    public static final NoOpModelConsumer primary = new NoOpModelConsumer(0);
    public static final NoOpModelConsumer secondary = new NoOpModelConsumer(1);
    public final int variant;

    public NoOpModelConsumer(int i) {
        super(1);
        this.variant = i;
    }

    @Override
    public final Object apply(Object obj) {
        // A non-GalleryModel argument fails this cast with ClassCastException before the variant
        // is checked.
        invoke((GalleryModel) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(GalleryModel galleryModel) {
        if (this.variant != 0) {
            Intrinsics.checkNotNullParameter(galleryModel, "<anonymous parameter 0>");
        }
    }
}
