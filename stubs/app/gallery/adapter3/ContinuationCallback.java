// Stand-in for the callback of Retrofit's KotlinExtensions.awaitNullable (retrofit2), bundled here under
// a scrambled name: resumes the waiting coroutine with the body of a successful response (null allowed),
// or with an HttpException for an unsuccessful one, or with the call's failure.
package app.gallery.adapter3;

import app.coroutines.SafeContinuation;
import kotlin.ResultKt;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class ContinuationCallback implements Callback<Object> {
    public final SafeContinuation continuation;
    public final int kind;

    public ContinuationCallback(SafeContinuation continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
        if (response.isSuccessful()) {
            continuation.resumeWith(response.body());
        } else {
            continuation.resumeWith(ResultKt.createFailure(new HttpException(response)));
        }
    }

    @Override
    public void onFailure(Call<Object> call, Throwable t) {
        continuation.resumeWith(ResultKt.createFailure(t));
    }
}
