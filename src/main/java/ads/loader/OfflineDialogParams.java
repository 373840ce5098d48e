/*
 * Groups the activity, optional overlay, query id and URI for an offline dialog into an immutable
 * value with field-by-field equality. equals, hashCode and toString all read activity without a
 * null check, so it must be non-null. The other three fields may be null, and a null field equals
 * only null.
 */
package ads.loader;

import android.app.Activity;
import ads.overlay.AdOverlayActivity2;
import app.chain.ChainRegistry;
import app.tasks.StringUtils;

// Parameters for offline utilities
public final class OfflineDialogParams {

    public final Activity activity;
    public final AdOverlayActivity2 adOverlay;
    public final String gwsQueryId;
    public final String uri;

    public OfflineDialogParams(Activity activity, AdOverlayActivity2 adOverlay, String gwsQueryId, String uri) {
        this.activity = activity;
        this.adOverlay = adOverlay;
        this.gwsQueryId = gwsQueryId;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OfflineDialogParams) {
            OfflineDialogParams that = (OfflineDialogParams) obj;
            if (this.activity.equals(that.activity) &&
                (this.adOverlay == null ? that.adOverlay == null : this.adOverlay.equals(that.adOverlay)) &&
                (this.gwsQueryId == null ? that.gwsQueryId == null : this.gwsQueryId.equals(that.gwsQueryId)) &&
                (this.uri == null ? that.uri == null : this.uri.equals(that.uri))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field's hash, using 0 for null and
        // letting int overflow wrap. Two instances that differ only in uri therefore differ only
        // in the final XOR term.
        int h = (this.activity.hashCode() ^ 1000003) * 1000003;
        h = h ^ (this.adOverlay == null ? 0 : this.adOverlay.hashCode());
        h = (h * 1000003) ^ (this.gwsQueryId == null ? 0 : this.gwsQueryId.hashCode());
        return (h * 1000003) ^ (this.uri == null ? 0 : this.uri.hashCode());
    }

    @Override
    public final String toString() {
        String localActivity = this.activity.toString();
        String overlayStr = String.valueOf(this.adOverlay);
        // The label reads OfflineUtilsParams rather than the class name, and a null overlay prints
        // as "null" through String.valueOf.
        return StringUtils.appendAndToString(ChainRegistry.newBuilder("OfflineUtilsParams{activity=", localActivity, ", adOverlay=", overlayStr, ", gwsQueryId=").append(this.gwsQueryId).append(", uri="), this.uri, "}");
    }
}
