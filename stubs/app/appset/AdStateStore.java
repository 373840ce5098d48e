package app.appset;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for the app set id SDK's client of Play services' app set service. There is no such
 * service to bind to here, so the call fails with the status for an API that is not connected
 * (17), and the caller falls back to the local provider.
 */
public final class AdStateStore {
    public static final int API_NOT_CONNECTED = 17;

    public final Context context;
    public final Object options;

    public AdStateStore(Context context, Object options) {
        this.context = context;
        this.options = options;
    }

    public Task getAppSetIdInfo() {
        return Tasks.forException(new ApiException(new Status(API_NOT_CONNECTED)));
    }
}
