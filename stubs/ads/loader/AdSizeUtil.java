package ads.loader;

import android.content.Context;
import java.util.List;

/** Stand-in for the ad SDK's ad size util; the device has no ad service, so it holds nothing and answers empty. */
public interface AdSizeUtil {
    static <R> R createAdSize(Context a0, List a1) { return null; }
}
