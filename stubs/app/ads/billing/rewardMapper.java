package app.ads.billing;

import android.os.Bundle;

/** Stand-in for the fragment library's owner of saved state: its helper keeps the state it restores. */
public final class rewardMapper {
    public final Helper helper = new Helper();

    /** The saved state helper. */
    public static final class Helper {
        public Bundle restored;

        public void restoreState(Bundle bundle) {
            restored = bundle;
        }
    }
}
