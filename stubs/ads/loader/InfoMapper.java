package ads.loader;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.common.base.Function;

/** Stand-in for the ad SDK's mapping of an app set id answer to its signal. */
public final class InfoMapper implements Function<AppSetIdInfo, SignalResult> {
    public final int kind;

    public InfoMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public SignalResult apply(AppSetIdInfo info) {
        return info == null ? new SignalResult(null, -1, 0) : new SignalResult(info.getId(), info.getScope(), 0);
    }
}
