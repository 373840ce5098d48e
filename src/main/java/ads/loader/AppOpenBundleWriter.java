/*
 * Adds app-open request entries to a Bundle that arrives as an Object. Two lookups on the shared
 * callbackFactory decide whether the version and app-switched entries are written. Orientation
 * from requestInfo decides a third entry, and no existing entry is removed.
 */
package ads.loader;

import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import ads.client.binder.SharedInstances;

public final class AppOpenBundleWriter implements BundleWriter {
    public final zzw requestInfo;
    public final VersionInfoParcel versionInfo;
    public final boolean appSwitched;

    public AppOpenBundleWriter(zzw requestInfo, VersionInfoParcel versionInfo, boolean appSwitched) {
        this.requestInfo = requestInfo;
        this.versionInfo = versionInfo;
        this.appSwitched = appSwitched;
    }

    @Override
    public void write(Object target) {
        Bundle bundle = (Bundle) target;
        SharedInstances shared = SharedInstances.instance;
        // The threshold is read from shared config on every write. With a threshold of 5, an
        // Oooo00o of 7 gets "app_open_version" = "2" and 4 gets nothing. Unboxing throws if the
        // lookup yields null.
        int threshold = (Integer) shared.callbackFactory.get(DurationKeys.appOpenVersionKey);
        if (versionInfo.Oooo00o >= threshold) {
            ((BaseBundle) bundle).putString("app_open_version", "2");
        }
        if ((Boolean) shared.callbackFactory.get(DurationKeys.appSwitchedKey)) {
            ((BaseBundle) bundle).putBoolean("app_switched", appSwitched);
        }
        // A null requestInfo skips orientation entirely. Value 1 writes "p" and 2 writes "l"; any
        // other value writes no "avo" key.
        if (requestInfo != null) {
            int orientation = requestInfo.Oooo000;
            if (orientation == 1) {
                ((BaseBundle) bundle).putString("avo", "p");
            } else if (orientation == 2) {
                ((BaseBundle) bundle).putString("avo", "l");
            }
        }
    }
}
