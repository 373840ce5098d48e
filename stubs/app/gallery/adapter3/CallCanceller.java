// Stand-in for the cancellation handler of Retrofit's KotlinExtensions (retrofit2), bundled here under
// a scrambled name: when the waiting coroutine is cancelled, the call is cancelled too.
package app.gallery.adapter3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import retrofit2.Call;

public final class CallCanceller implements Function1<Throwable, Unit> {
    public final Call<?> call;
    public final int kind;

    public CallCanceller(Call<?> call, int kind) {
        this.call = call;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        call.cancel();
        return Unit.INSTANCE;
    }
}
