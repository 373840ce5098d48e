package ads.loader;

import android.content.Context;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import ads.time.MetricsClock;

/** Stand-in for the ad SDK's loader of an ad delivery: what it is built from. It loads nothing. */
public final class DeliveryLoader {
    public final AdSettingsProvider settingsProvider;
    public final VersionInfoParcel versionInfo;
    public final String abis;
    public final String adUnitId;
    public final Context context;
    public final ConfigSourceValue configValue;
    public final ServiceHolder serviceHolder;
    public final MetricsClock clock;
    public final TaskScheduler taskScheduler;

    public DeliveryLoader(AdSettingsProvider settingsProvider, VersionInfoParcel versionInfo, String abis, String adUnitId, Context context, ConfigSourceValue configValue, ServiceHolder serviceHolder, MetricsClock clock, TaskScheduler taskScheduler) {
        this.settingsProvider = settingsProvider;
        this.versionInfo = versionInfo;
        this.abis = abis;
        this.adUnitId = adUnitId;
        this.context = context;
        this.configValue = configValue;
        this.serviceHolder = serviceHolder;
        this.clock = clock;
        this.taskScheduler = taskScheduler;
    }
}
