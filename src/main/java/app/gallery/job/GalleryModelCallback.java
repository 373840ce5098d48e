/*
 * A one-argument lambda that returns a GalleryModel result to waiting code. apply casts its
 * argument, writes it into the shared Ref.ObjectRef and completes the CompletableDeferred with
 * true. Code holding the same ref and deferred can await the deferred and then read element.
 */
package app.gallery.job;

import com.selvenor.sg_model.GalleryModel;

import oOOO0O0O.functions.UnaryFunction;
import kotlin.jvm.internal.Ref;
import app.lambda.LambdaBase;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;

// Lambda that stores a GalleryModel in a holder and resumes the signal
public final class GalleryModelCallback extends LambdaBase implements UnaryFunction {
    public final int switchId;
    public final Ref.ObjectRef target;
    public final CompletableDeferred signal;

    public GalleryModelCallback(Ref.ObjectRef target, CompletableDeferred signal, int id) {
        super(1);
        this.switchId = id;
        this.target = target;
        this.signal = signal;
    }

    public final void setGalleryModel(GalleryModel model) {
        switch (switchId) {
            case 0:
                // element is written before complete, so a coroutine resumed by the deferred sees
                // the new model; every case does this same pair.
                this.target.element = model;
                // A second call still overwrites element, but complete returns false and leaves an
                // already completed deferred as it was.
                signal.complete(true);
                return;
            case 1:
                this.target.element = model;
                signal.complete(true);
                return;
            default:
                this.target.element = model;
                signal.complete(true);
                return;
        }
    }

    @Override
    public final Object apply(Object arg) {
        // A non-GalleryModel argument throws ClassCastException; null passes the cast and is
        // stored.
        setGalleryModel((GalleryModel) arg);
        return Unit.INSTANCE;
    }
}
