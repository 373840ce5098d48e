package ads.signals2;

import android.util.JsonReader;

import com.google.android.gms.internal.ads.zzbvb;

/**
 * Stand-in for the ad SDK's pending ad response, bundled under this name: the reader over the
 * response body, the request it answers, and the request's extras as JSON text.
 */
public final class tokenHolder {
    public final JsonReader reader;
    public final zzbvb request;
    public String value;

    public tokenHolder(JsonReader reader, zzbvb request) {
        this.reader = reader;
        this.request = request;
    }
}
