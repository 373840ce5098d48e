/*
 * Bundles the fixed inputs of one ad request in final fields, with a mutable response slot whose
 * raw JSON is filled in after construction.
 */
package ads.loader;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import org.json.JSONObject;

public final class AdRequestInfo {
    public final String adUnitId;
    public final String sdkVersion;
    public final boolean flag;
    public final JSONObject config;
    public final String url;
    /** The ad server's answer to the request, once there is one. */
    public Response response;

    public static final class Response {
        public String rawJson;
    }

    public AdRequestInfo(String adUnitId, VersionInfoParcel versionInfoParcel, String url, JSONObject obj, boolean flag) {
        // Keeps only afmaVersion from the parcel; a null parcel throws NullPointerException here.
        this.sdkVersion = versionInfoParcel.afmaVersion;
        this.config = obj;
        this.adUnitId = adUnitId;
        this.url = url;
        this.flag = flag;
    }
}
