package app.gallery.adapter3;

import java.util.concurrent.Executor;

import app.gallery.coroutine.MomentLoadRunnable;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The callback that a call delivered on an executor hands to its delegate: each outcome is passed to
 * the caller's callback on the executor (MomentLoadRunnable 1 for a response, 2 for a failure).
 */
public final class OooO0Oo implements Callback<Object> {
    public final Call<Object> eyd3OXAZgV;
    public final Executor executor;
    public final Callback<Object> callback;

    public OooO0Oo(Call<Object> call, Executor executor, Callback<Object> callback) {
        this.eyd3OXAZgV = call;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
        executor.execute(new MomentLoadRunnable(1, this, callback, response));
    }

    @Override
    public void onFailure(Call<Object> call, Throwable t) {
        executor.execute(new MomentLoadRunnable(2, this, callback, t));
    }
}
