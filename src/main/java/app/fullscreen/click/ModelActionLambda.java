/*
 * Handles a GalleryModel callback in one of two modes, chosen by the int stored in arity. Mode 0
 * only checks that its argument is non-null. Any other value, including the shared INSTANCE built
 * with 1, posts a GalleryModelRef wrapping a non-null model on the EventBus and ignores null. Both
 * modes return Unit.
 */
package app.fullscreen.click;

import com.selvenor.sg_model.GalleryModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.dispatch4.EventBus;
import oOOO0O0O.functions.UnaryFunction;
import app.gallery.model.GalleryModelRef;
import app.internal.LambdaBase;

public final class ModelActionLambda extends LambdaBase implements UnaryFunction {
    public static final ModelActionLambda INSTANCE = new ModelActionLambda(1);
    public final int arity;

    public ModelActionLambda(int arity) {
        super(1);
        this.arity = arity;
    }

    @Override
    public final Object apply(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.arity) {
            case 0:
                GalleryModel it = (GalleryModel) obj;
                // In mode 0 a null argument throws from this parameter check instead of being
                // ignored.
                Intrinsics.checkNotNullParameter(it, "it");
                return unit;
            default:
                GalleryModel galleryModel = (GalleryModel) obj;
                if (galleryModel != null) {
                    EventBus.getInstance().post(new GalleryModelRef(galleryModel));
                    return unit;
                }
                return unit;
        }
    }
}
