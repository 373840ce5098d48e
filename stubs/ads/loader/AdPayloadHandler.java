package ads.loader;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzbxi;

/** Stand-in for the ad SDK's handler of an ad payload from the settings; it keeps its inputs. */
public final class AdPayloadHandler {
    public final Context context;
    public final VersionInfoParcel versionInfo;
    public final zzbxi payload;
    public final String text;

    public AdPayloadHandler(Context context, VersionInfoParcel versionInfo, zzbxi payload, String text) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.payload = payload;
        this.text = text;
    }
}
