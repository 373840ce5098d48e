/*
 * Maps a loader result by kind: kind 0 reads the "nas" string from a JSON object, and any other
 * kind logs the input as an exception and yields null.
 */
package ads.signals2;

import ads.loader.ResultMapper;
import ads.logging.Logger2;

import org.json.JSONObject;

public final class SignalResultFunction implements ResultMapper {

    /** Selects which mapping {@link #apply} performs. */
    public final int kind;

    public SignalResultFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0:
                // optString gives an empty string, not null, when "nas" is absent.
                return ((JSONObject)input).optString("nas");
            default:
                Exception e = (Exception)input;
                Logger2.error("", e);
                return null;
        }
    }
}
