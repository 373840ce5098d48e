/*
 * Builds, on request, a helper object tied to one fast scroller; kind picks which of two helpers
 * provide() returns.
 */
package app.fastscroll;

import com.selvenor.sg_custom.fastScrollRecyclerView.RecyclerViewFastScrollerSG;

import app.dispatch.Dispatcher;
import app.functions.ValueProvider;
import app.lambda.LambdaBase;

public final class ScrollHelperFactory extends LambdaBase implements ValueProvider {
    public final int kind;
    public final RecyclerViewFastScrollerSG scroller;

    public ScrollHelperFactory(RecyclerViewFastScrollerSG scroller, int kind) {
        super(0);
        this.kind = kind;
        this.scroller = scroller;
    }

    @Override
    public final Object provide() {
        // Kind 0 yields a Dispatcher, and every other value, negative ones included, yields the
        // spacing decoration; each call makes a new instance.
        switch (this.kind) {
            case 0:
                return new Dispatcher(this.scroller);
            default:
                return new LastItemBottomSpacingDecoration(this.scroller);
        }
    }
}
