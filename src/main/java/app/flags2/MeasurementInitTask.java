/*
 * Connects the host to the measurement client in a background task: loads the dynamite module,
 * stores the client on the host, and calls initialize with parameters built from both module
 * versions. Failures to load leave the client null and end with a warning log, and other
 * exceptions go to handleError.
 */
package app.flags2;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import app.dynamite.DynamiteLoader;
import app.dynamite.DynamiteLoaderException;
import app.factory2.ResourceManager;
import app.ipc.ObjectWrapper;
import com.google.android.gms.internal.measurement.zzdq;

public final class MeasurementInitTask extends BaseTask {
    public final String appId;
    public final Context appContext;
    public final AppMeasurementServiceImpl host2;
    public final String origin;
    public final Bundle params;

    public MeasurementInitTask(AppMeasurementServiceImpl service, String appId, String origin, Context context, Bundle bundle) {
        // The true argument makes BaseTask pass logErrors=true to handleError when execute throws,
        // although execute catches Exception itself.
        super(service, true);
        this.appId = appId;
        this.origin = origin;
        this.appContext = context;
        this.params = bundle;
        this.host2 = service;
    }

    @Override
    public final void execute() {
        try {
            boolean isMissing = false;
            String appId2 = null;
            String origin2 = null;
            String tag2 = null;
            AppMeasurementServiceImpl service = this.host2;
            String currentAppId = this.appId;
            String currentOrigin = this.origin;

            // Only dereferences the service, so a null host fails before any lookup.
            service.getClass();
            // The identifiers are only passed on when FirebaseAnalytics is not on the classpath.
            if (currentOrigin == null || currentAppId == null) {
                isMissing = false;
            } else {
                try {
                    // Passing false for initialize means the class is only located, not
                    // initialized.
                    Class.forName("com.google.firebase.analytics.FirebaseAnalytics", false, AppMeasurementServiceImpl.class.getClassLoader());
                    isMissing = false;
                } catch (ClassNotFoundException e) {
                    isMissing = true;
                }
            }
            if (!isMissing) {
                tag2 = null;
                origin2 = null;
                appId2 = null;
            } else {
                origin2 = currentOrigin;
                appId2 = currentAppId;
                tag2 = this.host2.tag;
            }
            Preconditions.checkNotNull(this.appContext);
            AppMeasurementServiceImpl service2 = this.host2;
            Context context = this.appContext;
            service2.getClass();
            MeasurementClient client = null;
            try {
                // The loaded module's service class is wrapped by asInterface into the client;
                // each step runs in this one expression.
                client = MeasurementClientStub.asInterface(DynamiteLoader.load(context, DynamiteLoader.LOAD_STRATEGY, "com.google.android.gms.measurement.dynamite").instantiate("com.google.android.gms.measurement.internal.AppMeasurementDynamiteService"));
            } catch (DynamiteLoaderException e) {
                // The load error is reported but not rethrown, so client stays null and the check
                // below returns early.
                service2.handleError(e, true, false);
            }
            service2.client = client;
            // Reads the field just assigned, so a null from asInterface ends the task the same way
            // as a load failure.
            if (this.host2.client == null) {
                Log.w(this.host2.tag, "Failed to connect to measurement client.");
                return;
            }
            int localVersion = DynamiteLoader.getLocalVersion(this.appContext, "com.google.android.gms.measurement.dynamite");
            int remoteVersion = DynamiteLoader.getRemoteVersion(this.appContext, "com.google.android.gms.measurement.dynamite", false);
            // The larger module version is sent and the flag marks the remote one as older; for
            // local 5 and remote 3 this gives 5 and true.
            zzdq measurementParams = new zzdq(92000L, (long) Math.max(localVersion, remoteVersion), remoteVersion < localVersion, tag2, appId2, origin2, this.params, ResourceManager.resolvePackageName(this.appContext));
            Preconditions.checkNotNull(this.host2.client);
            // startTimeMillis is the wall-clock time recorded when this task was constructed, not
            // when it runs.
            this.host2.client.initialize(new ObjectWrapper(this.appContext), measurementParams, this.startTimeMillis);
        } catch (Exception e) {
            this.host2.handleError(e, true, false);
        }
    }
}
