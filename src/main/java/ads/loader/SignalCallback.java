package ads.loader;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zzbvb;

/**
 * Binder interface for the four signal requests. Each passes a NonagonStreamingCallback binder
 * along with its request.
 */
public interface SignalCallback extends IInterface {

    void requestSignals(zzbvb request, NonagonStreamingCallback callback);

    void requestAdSignals(zzbvb request, NonagonStreamingCallback callback);

    void requestTokenSignals(String token, NonagonStreamingCallback callback);

    void requestRtbSignals(zzbvb request, NonagonStreamingCallback callback);
}
