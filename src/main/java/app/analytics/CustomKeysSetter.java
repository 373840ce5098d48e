/*
 * Fills a crash-report key set. Given a BundleCreator, it records the fixed build variant and
 * version, the caller's build type, language and premium flag, and Play Services availability,
 * installer package and current connectivity read through the context. Some keys go through setKey
 * and others straight into the wrapped AnalyticsInstance's properties map, all as strings.
 * AnalyticsHelper.reportCrash creates one per report and applies it once.
 */
package app.analytics;

import android.content.Context;
import android.os.Build;

import app.chain2.AppUtils;
import kotlin.Unit;
import app.crash.AnalyticsInstance;
import app.crash.BundleCreator;
import oOOO0O0O.functions.UnaryFunction;
import app.lambda.LambdaBase;
import app.playservices.Dispatcher;
import app.playservices.PlayServicesVersion;
import kotlin.jvm.internal.Intrinsics;

public final class CustomKeysSetter extends LambdaBase implements UnaryFunction {
    public final String appLanguage;
    public final String buildType;
    public final Context context;
    public final boolean premium;
    public final String buildVariant = "production";
    public final String buildVersion = "1.0.3";

    public CustomKeysSetter(Context context, String buildType, String appLanguage, boolean premium) {
        super(1);
        this.buildType = buildType;
        this.context = context;
        this.appLanguage = appLanguage;
        this.premium = premium;
    }

    @Override
    public final Object apply(Object obj) {
        try {
            BundleCreator bundleOf = (BundleCreator) obj;

            Intrinsics.checkNotNullParameter(bundleOf, "$this$setCustomKeys");
            bundleOf.setKey("build_variant", this.buildVariant);
            bundleOf.setKey("build_version", this.buildVersion);
            bundleOf.setKey("build_type", this.buildType);
            Dispatcher dispatcher = Dispatcher.INSTANCE;
            int minVersion = PlayServicesVersion.minVersion;
            Context context = this.context;
            // The status integer from the availability check against
            // PlayServicesVersion.minVersion is stored as its decimal string, so for example 2
            // becomes "2".
            int availabilityStatus = dispatcher.getAvailabilityStatus(minVersion, context);
            AnalyticsInstance analytics = bundleOf.analytics;
            analytics.properties.put("is_play_service", Integer.toString(availabilityStatus));

            String installerPackageName = "";
            String installingPackageName;
            // API 30 added getInstallSourceInfo, and older releases use getInstallerPackageName.
            // Either may report null, which leaves install_source as the empty string. If the
            // package is not found, PackageManager.NameNotFoundException is thrown and rethrown
            // below.
            if (Build.VERSION.SDK_INT >= 30) {
                installingPackageName = context.getPackageManager().getInstallSourceInfo(context.getPackageName()).getInstallingPackageName();
                if (installingPackageName != null) {
                    installerPackageName = installingPackageName;
                }
            } else {
                installingPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                if (installingPackageName != null) {
                    installerPackageName = installingPackageName;
                }
            }
            bundleOf.setKey("install_source", installerPackageName);
            bundleOf.setKey("app_language", this.appLanguage);
            // Booleans are stored as "true" or "false" via Boolean.toString, matching the network
            // flag two lines down.
            analytics.properties.put("is_premium", Boolean.toString(this.premium));
            boolean networkEnabled = AppUtils.isNetworkConnected(context);
            analytics.properties.put("is_network_enable", Boolean.toString(networkEnabled));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. a missing package) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates without
        // wrapping. The method never returns; its RuntimeException return type exists only so
        // callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
