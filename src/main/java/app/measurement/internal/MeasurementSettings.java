/*
 * Builds measurement settings from a context, an optional zzdq object and a timestamp, copying the
 * zzdq fields into public fields when one is given.
 */
package app.measurement.internal;

import android.content.Context;
import android.os.BaseBundle;

import com.google.android.gms.internal.measurement.zzdq;

import com.google.android.gms.common.internal.Preconditions;

public final class MeasurementSettings {
    public boolean collectionEnabled = true;
    public final Context appContext;
    public String adId;
    public String appId;
    public String appName;
    public String packageName;
    public Boolean dataCollectionDefault;
    public long interval;
    public zzdq settings;
    public final Long timestamp;

    public MeasurementSettings(Context context, zzdq settings, Long l) {
        // Both the given context and its application context must be non-null, and only the
        // application context is kept.
        Preconditions.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.appContext = applicationContext;
        this.timestamp = l;
        // Without settings, collectionEnabled stays true, interval stays 0, and the string fields
        // and dataCollectionDefault stay null.
        if (settings != null) {
            this.settings = settings;
            this.appId = settings.Oooo0OO;
            this.appName = settings.Oooo0O0;
            this.packageName = settings.Oooo0;
            this.collectionEnabled = settings.Oooo00o;
            this.interval = settings.Oooo00O;
            this.adId = settings.Oooo0o;
            BaseBundle bundle = settings.Oooo0o0;
            if (bundle != null) {
                // A bundle lacking the key reads as true, so dataCollectionDefault stays null only
                // when there is no bundle or no settings.
                this.dataCollectionDefault = Boolean.valueOf(bundle.getBoolean("dataCollectionDefaultEnabled", true));
            }
        }
    }
}
