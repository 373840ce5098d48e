package app.api;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.api.internal.ClientKey;
import crashlytics.settings.TypedValueHolder;

/**
 * Stand-in for Play services' API entry point of one API: the calls it makes go to the API's
 * service in Play services. There is no Play services here to connect to, so every call fails
 * the way it does on a device without them, with the SERVICE_MISSING status.
 */
public abstract class ClientOptions {
    public final Context context;
    public final TypedValueHolder api;
    public final ApiInfo options;
    public final ClientOptionsBuilder settings;
    public final ClientKey clientKey;

    protected ClientOptions(Context context, TypedValueHolder api, ApiInfo options, ClientOptionsBuilder settings) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.api = api;
        this.options = options;
        this.settings = settings;
        this.clientKey = new ClientKey(api, options, null);
    }

    /** Runs one call of the API (method 0 reads, 1 writes, 2 writes once). */
    public final Task executeTask(int method, Object call) {
        return Tasks.forException(new UnavailableApiException(new Status(ConnectionResult.SERVICE_MISSING,
                "API: " + api.apiName + " is not available on this device.")));
    }
}
