package ads.loader;

import android.os.Bundle;

/** Stand-in for an interface of the bundled ad SDK: with no ad service, nothing calls it with an ad. */
public interface LogListener {

    void onLogEvent(Bundle p0, String p1);
}
