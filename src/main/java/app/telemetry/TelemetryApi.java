/*
 * Declares the client telemetry API type, with a shared descriptor built at class load, and sends
 * telemetry to the service. sendTelemetry packs the TelemetryData into a call built with
 * TaskBuilder that lists the telemetry feature as required. It then hands the built call to
 * executeTask and returns the resulting Task.
 */
package app.telemetry;

import android.content.Context;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.Task;

import app.ads.appopen2.TaskBuilder;
import app.api.ApiInfo;
import app.api.ClientOptions;
import app.api.ClientOptionsBuilder;
import app.codec.CodecFactory;
import app.common.internal.Features;
import crashlytics.settings.TypedValueHolder;
import app.gms.broker.ConsentFormHolder;
import app.util.Capacity;

public final class TelemetryApi extends ClientOptions implements ConsentFormHolder {
    static {
        CodecFactory codec = new CodecFactory();
        SignInApi signInApi = new SignInApi(0);
        // The name differs from the module install one and SignInApi gets 0 instead of 1, so the
        // two descriptors stay distinct.
        API = new TypedValueHolder("ClientTelemetry.API", signInApi, codec);
    }
    public static final TypedValueHolder API;

    public final Task sendTelemetry(TelemetryData telemetryData) {
        TaskBuilder builder = new TaskBuilder(0);
        builder.features = new Feature[]{Features.TELEMETRY_FEATURE};
        builder.posted = false;
        builder.callback = new Capacity(telemetryData, 23);
        return executeTask(2, builder.build());
    }

    public TelemetryApi(Context context, TypedValueHolder typedValueHolder, ApiInfo apiInfo, ClientOptionsBuilder clientOptionsBuilder) {
        super(context, typedValueHolder, apiInfo, clientOptionsBuilder);
    }

}
