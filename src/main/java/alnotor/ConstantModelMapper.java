/*
 * Holds one shared, stateless function object that takes a GalleryModel and does nothing with it.
 */
package alnotor;

import com.selvenor.sg_model.GalleryModel;

import kotlin.Unit;
import oOOO0O0O.functions.UnaryFunction;
import app.lambda.LambdaBase;

// Accepts a GalleryModel and always returns Unit
public final class ConstantModelMapper extends LambdaBase implements UnaryFunction {
    public static final ConstantModelMapper INSTANCE = new ConstantModelMapper(1);

    @Override
    public final Object apply(Object obj) {
        // A non-GalleryModel argument makes this cast throw ClassCastException; null passes
        // through.
        GalleryModel it = (GalleryModel) obj;
        return Unit.INSTANCE;
    }

    public ConstantModelMapper(int i) {
        super(i);
    }
}
